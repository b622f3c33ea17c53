/*
 * Plays a recorded or remote video in a bottom sheet that opens full-height, using the path from
 * the "file_path" argument. onCreate reads the path and sets up the player through PlayerUtils on
 * the host activity. onViewCreated attaches the player to the view and, one second later, loads
 * the source. onDismiss stops and releases it. The upload button passes the path to
 * PortraitCameraActivity when that activity is the host, and paths containing "http" hide the
 * record and upload bar in favour of a second close button.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.videokyc.bottomsheet

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsVideoPreviewBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.kyc.videokyc.PortraitCameraActivity
import com.velvilin.banking.nre.nro.nri.v2.utils.PlayerUtils

class VideoPreviewBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsVideoPreviewBinding
    /**
     * Stays null when the bundle has no "file_path" key, and in that case the delayed block in
     * onViewCreated sets no data source.
     */
    private var previewUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bundle.getString("file_path")?.let { previewUrl = it }
        }
        requireActivity().apply {
            // The player is created here, before any view exists, so that setPlayerInView in
            // onViewCreated has a player to attach; the callback passed does nothing.
            PlayerUtils.initPlayer(this) {

            }
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss so that showing it after the host has saved
     * its state does not throw. An IllegalStateException from the transaction is reported through
     * SentryHandler instead of propagating.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                add(this@VideoPreviewBottomSheetFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (ex: IllegalStateException) {
            SentryHandler.catchException(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // All four buttons dismiss the sheet; only upload does more.
        binding = BsVideoPreviewBinding.inflate(inflater, container, false).apply {
            ivClosed.setOnClickListener {
                dismissAllowingStateLoss()
            }
            ivClosed1.setOnClickListener {
                dismissAllowingStateLoss()
            }
            ivRecordAgain.setOnClickListener {
                dismissAllowingStateLoss()
            }
            ivUploadVideo.setOnClickListener {
                dismissAllowingStateLoss()
                // The upload call is forwarded only while the fragment is added and its host is
                // PortraitCameraActivity; with any other host, the tap just closes the sheet.
                if (isAdded && requireActivity() is PortraitCameraActivity) {
                    (requireActivity() as PortraitCameraActivity).uploadFile(previewUrl)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            PlayerUtils.setPlayerInView(exoplayer)
            // Controls stay hidden until the delayed block below loads the source and hides the
            // progress bar.
            exoplayer.useController = false
            // The runnable is never cancelled, so the isAdded and isValidContext checks are what
            // stop it from touching views after the sheet is gone.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded && requireContext().isValidContext()) {
                    includeProgressBar.progressBar.visibility = View.GONE
                    exoplayer.useController = true
                    previewUrl?.let { nonNullString ->
                        PlayerUtils.setDataSource(requireContext(), nonNullString)
                        ivClosed1.visibility =
                            if (nonNullString.contains("http") || nonNullString.contains("https")) View.VISIBLE else View.GONE
                        if (nonNullString.contains("http") || nonNullString.contains("https")) {
                            clBottom.visibility = View.GONE
                            clTrackingHeader.visibility = View.GONE
                        }
                    }
                }
            }, 1000)

        }

    }

    override fun onStart() {
        super.onStart()
        // The cast gives null for any dialog that is not a BottomSheetDialog, which skips the
        // resize.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet: View? =
            dialog?.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Expands the sheet and sets its height to the full display height from the system
            // metrics rather than the activity window, so it opens fully with no peek state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = Resources.getSystem().displayMetrics.heightPixels
            layoutParams?.height = windowHeight
            bottomSheet.layoutParams = layoutParams
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops and then releases the player before super.onDismiss. A later instance therefore
        // depends on its own onCreate to initialise a player again.
        PlayerUtils.stopVideo()
        PlayerUtils.releasePlayer()
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = VideoPreviewBottomSheetFragment().apply {
            arguments = bundle
        }
    }
}
