/*
 * Shows a bottom sheet that asks the presenter for optional KYC upload data for the document type
 * given as a fragment argument, then builds a title, label rows and one upload row per item. The
 * presenter answers through observeOptionalUploadData, which stores the data and rebuilds every
 * view. Tapping a row passes that item's document type and row index to HomeActivity. Later,
 * updateUI changes one row's look by index, because childBinding holds row bindings in the same
 * order as data.items. The continue button is enabled once every item is marked uploaded, and each
 * dismissal notifies HomeActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.optionalDocUploadBs

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.OptionalUploadData
import com.velvilin.banking.nre.nro.nri.data.models.UiState
import com.velvilin.banking.nre.nro.nri.data.models.UploadTask
import com.velvilin.banking.nre.nro.nri.databinding.BsUploadOptionalDataBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemOptionalDataUploadBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceBsListItemBinding
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.ui_kit.utils.widgets.SnackbarUtils
import org.json.JSONObject

class UploadOptionalDataBottomSheet : BottomSheetDialogFragment(), UploadOptionalDataContract.View {
    private lateinit var binding: BsUploadOptionalDataBinding
    private var data: OptionalUploadData? = null
    /**
     * Row bindings in the same order as data.items; loadData rebuilds them and updateUI reads them
     * by UploadTask.viewIndex.
     */
    private var childBinding = mutableListOf<ItemOptionalDataUploadBinding>()
    private var documentType: String? = null
    /**
     * Length of the progress animation in milliseconds; it is also used as the progress bar
     * maximum.
     */
    private val countDownTimerMills: Long = 5000
    /**
     * Created lazily on first use in initView, with this fragment as its view.
     */
    private val presenterImpl: UploadOptionalDataPresenterImpl by lazy {
        UploadOptionalDataPresenterImpl(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the one newInstance writes; if it is absent, initView requests
        // nothing.
        documentType = arguments?.getString("document_type")
        // Analytics errors are swallowed so that logging can never stop the sheet from opening.
        try {
            AmplitudeEvents.kyc(JSONObject().also {
                it.put("Action", "Landed")
                it.put("Page", "Optional KYC")
            })
        }catch (_:Exception){}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = BsUploadOptionalDataBinding.inflate(inflater, container, false)
        // This runs only after binding is assigned, because the presenter's callbacks write to
        // binding.
        initView()
        return binding.root
    }

    override fun initView() {
        // Skipped when documentType is null, so the sheet then keeps its layout defaults.
        documentType?.let { presenterImpl.getOptionalUploadData(documentType = it) }
    }

    override fun observeOptionalUploadData(optionalUploadData: OptionalUploadData) {
        data = optionalUploadData
        loadData()
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    private fun loadData() {
        binding.clContainer.visibility = View.VISIBLE
        // A null or empty title hides the view instead of showing blank text.
        data?.title?.takeIf { it.isNotEmpty() }?.let {
            binding.tvTitle.text = Html.fromHtml(
                HtmlTagReplacer.replaceTagWithSecondaryColor(it), Html.FROM_HTML_MODE_COMPACT
            )
        } ?: run { binding.tvTitle.visibility = View.GONE }
        // Containers are cleared before they are refilled, so a repeated data callback does not
        // duplicate rows.
        binding.itemsContainer.removeAllViews()
        data?.labels?.forEach {
            ItemServiceBsListItemBinding.inflate(
                LayoutInflater.from(context), binding.itemsContainer, false
            ).apply {
                tvTitle.text = it
                binding.itemsContainer.addView(root)
            }
        }
        data?.subTitle?.takeIf { it.isNotEmpty() }?.let {
            binding.tvSubTitle.text = it
        } ?: run { binding.tvSubTitle.visibility = View.GONE }
        binding.llContainer.removeAllViews()
        // Cleared together with llContainer so indexes stay aligned with data.items; for example,
        // three items give bindings 0, 1 and 2.
        childBinding.clear()
        data?.items?.forEachIndexed { index, info ->
            ItemOptionalDataUploadBinding.inflate(
                LayoutInflater.from(context), binding.llContainer, false
            ).apply {
                info.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    renderImageInView(context, url, ivIcon)
                } ?: run { ivIcon.visibility = View.GONE }
                info.title?.takeIf { it.isNotEmpty() }?.let {
                    // For example, the title "Passport" shows "Upload Passport".
                    tvTitle.text = String.format("Upload %s", it)
                } ?: run { tvTitle.visibility = View.GONE }
                info.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    tvSubTitle.text = it
                } ?: run { tvSubTitle.visibility = View.GONE }
                // The row position is passed with the item's document type, matching how
                // childBinding and data.items are indexed.
                root.setOnClickListener {
                    if (requireActivity() is HomeActivity) {
                        try {
                            AmplitudeEvents.kyc(JSONObject().also {
                                it.put("Action", info.title ?: "")
                                it.put("Page", "Optional KYC")
                            })
                        }catch (_:Exception){}
                        (requireActivity() as HomeActivity).chooseDoc(info.documentType, index)
                    }
                }
                binding.llContainer.addView(root)
                childBinding.add(this)
            }
        }

        // Only the first button is used; with no buttons, btnContinue keeps its layout text and
        // gets no click listener.
        data?.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
            binding.btnContinue.text = buttons[0].text ?: ""
            binding.btnContinue.setOnClickListener {
                if (requireActivity() is HomeActivity) {
                    try {
                        AmplitudeEvents.kyc(JSONObject().also {
                            it.put("Action", "Submit")
                            it.put("Page", "Optional KYC")
                        })
                    }catch (_:Exception){}
                    // The snackbar is attached to HomeActivity's home_container, so it outlives
                    // this sheet; a default message is used when the button has none.
                    SnackbarUtils.makeTopSnackBar(
                        (requireActivity() as HomeActivity).findViewById(R.id.home_container),
                        buttons[0].message ?: "Document submitted successfully",
                        4,
                        -1
                    ).show()
                }
                // Dismissal happens whether or not the host is HomeActivity.
                dialog?.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet is expanded on each start so its whole content shows without dragging.
        dialog?.let { dialog -> dialog.window?.navigationBarColor = Color.BLACK }
        dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    /**
     * Updates one upload row from a task; viewIndex must lie within childBinding or the list
     * access throws.
     */
    fun updateUI(uploadTask: UploadTask) {
        val child = childBinding[uploadTask.viewIndex]
        when (uploadTask.uploadState) {
            UiState.BEFORE_UPLOAD -> {
                child.llBeforeUpload.visibility = View.VISIBLE
                child.llDuringUpload.visibility = View.GONE
                child.tvSubTitle.visibility = View.VISIBLE
                child.ivUpload.setImageResource(R.drawable.ic_plus_circle)
                child.ivUpload.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary
                    )
                )
                child.root.isClickable = true
            }

            UiState.DURING_UPLOAD -> {
                child.llBeforeUpload.visibility = View.GONE
                child.llDuringUpload.visibility = View.VISIBLE
                // The max equals the timer length, so progress counted in elapsed milliseconds
                // fills the bar.
                child.progressBar.max = countDownTimerMills.toInt()
                // Ticks each second; for example, with 3200 ms left, elapsed is 1800. The timer
                // cancels itself once under 1500 ms remain, so the bar stops short of full and
                // onFinish never runs.
                object : CountDownTimer(countDownTimerMills, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val elapsed = countDownTimerMills - millisUntilFinished
                        child.progressBar.progress = elapsed.toInt()
                        if (millisUntilFinished < 1500)
                            cancel()
                    }

                    override fun onFinish() {

                    }
                }.start()
                // Turning off clickability keeps touches on the row from firing its click listener
                // while the upload is in progress.
                child.root.isClickable = false
            }

            UiState.AFTER_UPLOAD -> {
                child.llBeforeUpload.visibility = View.VISIBLE
                child.llDuringUpload.visibility = View.GONE
                // For example, the item title "Passport" becomes "Passport Uploaded".
                child.tvTitle.text = String.format(
                    "%s Uploaded", data?.items?.get(uploadTask.viewIndex)?.title ?: ""
                )
                child.tvSubTitle.visibility = View.GONE
                child.ivUpload.setImageResource(R.drawable.ic_retry)
                child.ivUpload.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_secondary
                    )
                )
                child.root.isClickable = true
                child.ivIcon.setImage(uploadTask.uploadedInfo?.thumbnailUrl)
                // Marking the item lets enableButton count it; the flag lasts until loadData
                // receives new data.
                data?.items?.get(uploadTask.viewIndex)?.isUploaded = true
                enableButton()
            }
        }
    }

    /**
     * The button is only ever enabled here and never disabled again; if items is null, the check
     * is false.
     */
    private fun enableButton() {
        // Enable only once every document has been uploaded
        if (data?.items?.all { it.isUploaded } == true) {
            binding.btnContinue.isEnabled = true
        }
    }

    companion object {

        /**
         * Builds the sheet with the document type stored under the key that onCreate reads.
         */
        @JvmStatic
        fun newInstance(documentType: String?) =
            UploadOptionalDataBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("document_type", documentType)
                }
            }

        const val TAG = "UploadOptionalDataBottomSheet"
    }

    /**
     * Uses commitAllowingStateLoss, so the add goes through even after the host's state is saved;
     * any exception from the transaction is caught and the sheet is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from the continue button.
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).dismissBottomSheet()
        }
    }


    override fun displayMessage(message: String?, snackbarType: Int) {
        if (!message.isNullOrEmpty()) {
            SnackbarUtils.makeTopSnackBar(
                binding.root, message, snackbarType, -1
            ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending presenter calls tied to this view once the view is destroyed.
        presenterImpl.cancelAllApiCalls()
    }
}
