/*
 * Shows a bottom sheet for one repository entry, read from the "document_details" argument, with
 * an upload panel and a list of that entry's saved documents. The host must be a
 * RepositoryActivity: the choose-file button and the download, share and delete actions are all
 * handed to it. The activity then drives the panel through updateUI (before upload, progress,
 * after upload), renderImage and removeDocFromView. On dismissal the fragment tells the activity
 * through dismissBottomSheet.
 */
package com.velvilin.banking.nre.nro.nri.home.repository.bottomsheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.data.models.Documents
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.databinding.BsDocumentUploadBinding
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity
import com.velvilin.banking.nre.nro.nri.home.repository.adapter.DocumentsAdapter
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import java.util.Objects

class RepositoryDocUploadBottomSheetFragment : BottomSheetDialogFragment(), OnListItemClickListener {
    /**
     * Stays null when arguments are missing or hold no RepositoryData, so the title and list fall
     * back to empty.
     */
    private var repositoryData: RepositoryData? = null
    private lateinit var binding: BsDocumentUploadBinding

    var countDownTimer: CountDownTimer? = null
    /**
     * Span in milliseconds for the upload progress countdown, used both as the progress bar
     * maximum and as the timer length.
     */
    val oneMin = 5000
    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle) : RepositoryDocUploadBottomSheetFragment{
            return RepositoryDocUploadBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }
    /**
     * Reads the RepositoryData argument. On API 33 and above it uses the type-checked
     * getSerializable overload; below that, a safe cast yields null on a type mismatch instead of
     * throwing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repositoryData = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                "document_details",
                RepositoryData::class.java
            )
            else arguments?.getSerializable("document_details") as? RepositoryData
        } else null
    }

    /**
     * Commits with state loss allowed so showing the sheet after the host saved its state does not
     * crash. Any IllegalStateException that still occurs is reported to SentryHandler rather than
     * rethrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The upload panel starts in the same state that updateUI(0) sets: only the before-upload
        // group is visible.
        binding = BsDocumentUploadBinding.inflate(inflater, container, false)

        binding.tvTitle.text = repositoryData?.displayName ?: ""
        binding.include.llBeforeUploading.visibility = View.VISIBLE
        binding.include.llProgressGroup.visibility = View.GONE
        binding.include.clAfterUpload.visibility = View.GONE
        binding.include.tvTitleBeforeUpload.text = "Upload " + (repositoryData?.displayName ?: "")
        binding.include.tvTitleFileSize.text = "File size max 200kb"
        binding.include.tvButton.text = "Choose file"
        // The cast throws ClassCastException if the host activity is not a RepositoryActivity.
        binding.include.tvButton.setOnClickListener{
            (requireActivity() as RepositoryActivity).openChooseOptionDialog()
        }
        // The adapter starts empty and this fragment receives its row clicks through onItemClick;
        // the entry's documents are added once the RecyclerView is set up.
        val adapter = DocumentsAdapter(arrayListOf(), this)
        val llManager = LinearLayoutManager(requireActivity())


        binding.rvDocList.setHasFixedSize(true)
        binding.rvDocList.layoutManager = llManager
        binding.rvDocList.adapter = adapter
        adapter.addMessageAll(repositoryData?.documents ?: emptyList())

        // The header action buttons get their Documents from the view tag that renderImage sets. A
        // click before renderImage finds a null tag, and the resulting cast failure is caught and
        // printed.
        binding.include.ivDownload.setOnClickListener { v ->
            try {
                val documents: Documents = v.tag as Documents
                val activity: RepositoryActivity = this.getActivity() as RepositoryActivity
                activity.checkPermission(documents)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /*share*/
        binding.include.ivShare.setOnClickListener { v ->
            try {
                val documents: Documents = v.tag as Documents
                val activity: RepositoryActivity = this.getActivity() as RepositoryActivity
                activity.shareDocument(documents.thumbnailUrl ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /*delete*/
        binding.include.ivDelete.setOnClickListener { v ->
            try {
                val documents: Documents = v.tag as Documents
                val activity: RepositoryActivity = this.getActivity() as RepositoryActivity
                // Position -1 tells removeDocFromView that the header document, not a list row,
                // was deleted.
                activity.deleteUserDocument(documents, -1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            // design_bottom_sheet is the container view that BottomSheetDialog wraps the content
            // in; its behavior controls the sheet's height state.
            val bottomSheet: View? = dialog.findViewById(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                // Opens fully expanded, and skipping the collapsed state makes a downward drag
                // hide the sheet directly.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.setSkipCollapsed(true)
            }
        }

    }


    /**
     * Handles taps on list rows. The row's position is passed to delete so the matching row can be
     * removed later. The cast to Documents happens before the viewId check and throws if t is
     * another type; ids other than the three actions are ignored.
     */
    override fun onItemClick(t: Any?, viewId: Any?, type: Any, position: Int) {
        if (viewId != null) {
            val document: Documents = t as Documents
            if (viewId is Int) {
                when (viewId) {
                    R.id.iv_delete -> {
                        (activity as RepositoryActivity).deleteUserDocument(document, position)
                    }

                    R.id.iv_download -> {
                        (activity as RepositoryActivity).checkPermission(document)
                    }

                    R.id.iv_share -> {
                        (activity as RepositoryActivity).shareDocument(document.thumbnailUrl ?: "")
                    }

                    else -> {
                    }
                }
            }
        }
    }


    /**
     * State 0 shows the before-upload group and state 1 shows progress. State 2 stops the timer
     * and shows the uploaded result; any other value changes nothing.
     */
    fun updateUI(state: Int) {
        when (state) {
            0 -> {
                binding.include.llBeforeUploading.visibility = View.VISIBLE
                binding.include.llProgressGroup.visibility = View.GONE
                binding.include.clAfterUpload.visibility = View.GONE
            }
            1 -> {
                binding.include.llBeforeUploading.visibility = View.GONE
                binding.include.llProgressGroup.visibility = View.VISIBLE // Progress is GONE by default
                binding.include.clAfterUpload.visibility = View.GONE
                binding.include.progressBar.setMax(oneMin)
                // Ticks once per second over 5000 ms, so the bar advances in steps of about a
                // fifth. For example, with 3000 ms remaining the progress is 5000 - 3000 = 2000.
                countDownTimer = object : CountDownTimer(oneMin.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        var progress = (oneMin - millisUntilFinished)
                        binding.include.progressBar.progress = progress.toInt()
                    }

                    override fun onFinish() {

                    }
                }.start()
            }
            2 ->{
                // Safe call because state 2 can arrive without state 1 ever having started a
                // timer.
                countDownTimer?.cancel()
                binding.include.llBeforeUploading.visibility = View.GONE
                binding.include.llProgressGroup.visibility = View.GONE // Progress is GONE by default
                binding.include.clAfterUpload.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the after-upload panel with one document. requireNonNull throws NullPointerException
     * if thumbnailUrl or updatedAt is null, and an empty URL only skips loading the image.
     */
    fun renderImage(data: Documents) {
        val firstImageUrl: String = Objects.requireNonNull(data.thumbnailUrl)
        if (firstImageUrl.isNotEmpty()) {
            renderImageInView(context, firstImageUrl, binding.include.ivUploaded)

        }
        val updatedAt: String = Objects.requireNonNull(data.updatedAt)
        // Keeps only the text before the first "T" of the timestamp, the date part, and passes it
        // to DateTimeUtils for display.
        val dateParts = updatedAt.split("T")
        if (dateParts.isNotEmpty()) {
            binding.include.tvBottomSubTitle.text = DateTimeUtils.getFormattedDate1(dateParts[0])
        }
        // These tags are what the header download, share and delete listeners read, so they must
        // be set before those buttons are used.
        binding.include.ivDownload.tag = data
        binding.include.ivShare.tag = data
        binding.include.ivDelete.tag = data
    }

    /**
     * A real position removes that row from the list adapter. The -1 sent by the header delete
     * hides the whole upload panel instead. The activity's content loader is hidden in both cases.
     */
    fun removeDocFromView(position: Int) {
        if (position != -1) {
            (binding.rvDocList.adapter as DocumentsAdapter).removeItemAt(position)
            binding.rvDocList.requestLayout()
        }
        else
        binding.include.root.visibility = View.GONE
        hideProgress()
    }


    fun showProgress() {
        (activity as? BaseActivity)?.showContentLoader()
    }

    fun hideProgress() {
        (activity as? BaseActivity)?.hideContentLoader()
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is already detached when the
     * dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (requireActivity() is RepositoryActivity){
            (requireActivity() as RepositoryActivity).dismissBottomSheet()
        }
    }

}
