/*
 * Shows an upload-progress sheet for a form and lets the user submit it or upload it again. It
 * reads upload status and document details from the activity-scoped SharedViewModel, so values the
 * host publishes there drive the sheet. Status 1 starts a timed progress animation, and status 2
 * swaps in the after-upload view with the document thumbnail. A checkbox-like footer enables the
 * submit button, and both the submit and re-upload actions are forwarded to the host only when it
 * is a MandateActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsUploadSipFormBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.addDrawableToViewFromResId
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity

class MySipUploadFormBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Fetched in onCreate from the host activity's ViewModelStore, so the sheet shares the same
     * instance as the activity and its other fragments.
     */
    private var sharedViewModel: SharedViewModel? = null
    // Duration of the upload progress animation, in milliseconds
    private val oneMin = 5000
    private lateinit var binding: BsUploadSipFormBinding

    companion object {
        /**
         * Builds the sheet with the given bundle as its arguments; no keys from it are read in
         * this class.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            MySipUploadFormBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(SharedViewModel::class.java)
    }

    /**
     * Adds the sheet with commitAllowingStateLoss so that showing it after the host has saved its
     * state does not throw; an IllegalStateException from the transaction goes to SentryHandler
     * instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()

        } catch (illegalException: IllegalStateException) {
            SentryHandler.catchException(illegalException)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsUploadSipFormBinding.inflate(inflater, container, false)

        // A null status is mapped to 0, which updateUI leaves unhandled, so the views stay as they
        // are.
        sharedViewModel?.docUploadStatus?.observe(viewLifecycleOwner) {
            updateUI(it ?: 0)
        }

        sharedViewModel?.uploadDocDetails?.observe(viewLifecycleOwner) {
            // Only the first document's thumbnail is shown; when documents is null an empty URL is
            // passed to the loader.
            it?.let { uploadDocDetails ->
                renderImageInView(
                    requireActivity(),
                    uploadDocDetails.documents?.get(0)?.thumbnailUrl ?: "",
                    binding.ivUploaded
                )
            }
        }

        // The sheet is dismissed first, and the host's submit action runs afterwards.
        binding.btnSubmit.setOnClickListener {
            dismissAllowingStateLoss()
            val activity = requireActivity()
            if (activity is MandateActivity) {
                activity.submitForApprovalButtonAction()
            }
        }

        binding.tvReUpload.setOnClickListener {
            val activity = requireActivity()
            if (activity is MandateActivity) {
                activity.reUploadButtonAction(true)
            }
        }

        // The view tag holds the checkbox state: 0 = unchecked, 1 = checked
        binding.tvFooterTitle.setOnClickListener {
            // Any tag value other than 0 counts as checked, so a click on it unchecks the box and
            // disables submit.
            val flag = "${it.tag}".toInt()
            binding.tvFooterTitle.tag = if (flag == 0) {
                requireContext().addDrawableToViewFromResId(R.drawable.ic_checked_box_selected, binding.tvFooterTitle, 0)
                binding.btnSubmit.enable()
                1
            } else {
                requireContext().addDrawableToViewFromResId(R.drawable.ic_checked_box_unselected, binding.tvFooterTitle, 0)
                binding.btnSubmit.disable()
                0
            }
        }
        return binding.root
    }

    /**
     * Removes the fragment as well when the dialog is closed some other way, such as by the back
     * key or a tap outside the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAllowingStateLoss()
    }

    /**
     * Opens the sheet fully expanded and skips the collapsed state, so dragging it down dismisses
     * it instead of leaving it at peek height.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet: View? = dialog.findViewById(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    /**
     * Status 1 shows the progress group and status 2 shows the after-upload group; any other value
     * leaves the views unchanged.
     */
    fun updateUI(uploadStatus: Int) {
        when(uploadStatus) {
            1 -> {
                binding.llProgressGroup.visibility = View.VISIBLE
                binding.clAfterUpload.visibility = View.GONE
                binding.progressBar.apply {
                    max = oneMin
                }
                // Ticks once a second, and elapsed is the full duration minus the time left. For
                // example, with 3000 ms remaining the bar shows 2000 of 5000. A new timer starts
                // each time status 1 arrives.
                object : CountDownTimer(oneMin.toLong(), 1_000) {
                    override fun onTick(tick: Long) {
                        val elapsed = oneMin - tick
                        binding.progressBar.apply {
                            progress = elapsed.toInt()
                        }
                    }
                    override fun onFinish() {

                    }

                }.start()
            }

            2 -> {
                binding.llProgressGroup.visibility = View.GONE
                binding.clAfterUpload.visibility = View.VISIBLE
            }

            else -> {

            }
        }
    }

}
