/*
 * Shows a PDF from a URL in a full-height bottom sheet, using PdfRendererView from
 * com.rajat.pdfviewer. onCreate reads the "url" argument. onViewCreated then attaches a status
 * callback that drives the progress bar and starts loading. onStart stretches the sheet to full
 * height and expands it. A load error closes the sheet. show is overridden so that adding the
 * sheet late does not throw.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rajat.pdfviewer.PdfRendererView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsCommonPdfViewerBinding

/**
 * Use newInstance(bundle); the bundle should carry the "url" of the pdf to display.
 */

class PdfViewerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. The binding getter throws a NullPointerException if it is used
     * before that.
     */
    private var _binding: BsCommonPdfViewerBinding? = null
    private val binding: BsCommonPdfViewerBinding
        get() = _binding!!

    /**
     * Assigned in onCreate only when arguments exist. A missing "url" key becomes an empty string.
     */
    private lateinit var url: String
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): PdfViewerBottomSheetFragment {
            val fragment = PdfViewerBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        arguments?.apply {
            url = getString("url") ?: ""
        }
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the manager has saved its state.
     * Any IllegalStateException from the transaction is swallowed, so the sheet is then simply not
     * shown and the caller is not told.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                this.add(this@PdfViewerBottomSheetFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsCommonPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {

        super.onStart()
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        // MATCH_PARENT is set before expanding, so the expanded sheet fills the screen instead of
        // wrapping the viewer's content.
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        bottomSheet?.let {
            bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.skipCollapsed = true
            // Dragging stays enabled. Because skipCollapsed is set, a drag down dismisses the
            // sheet rather than collapsing it.
            bottomSheetBehavior?.isDraggable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pdfView.apply {

            // Each callback toggles the progress bar from the included layout: shown when loading
            // starts, hidden on success or error.
            statusListener = object : PdfRendererView.StatusCallBack {
                override fun onPdfLoadStart() {
                    binding.includeProgressBar.progressBar.visibility = View.VISIBLE
                }

                override fun onPdfLoadSuccess(absolutePath: String) {
                    binding.includeProgressBar.progressBar.visibility = View.GONE
                }
                override fun onError(error: Throwable) {
                    binding.includeProgressBar.progressBar.visibility = View.GONE
                    // On any load error the sheet closes itself rather than staying open empty.
                    dismissAllowingStateLoss()
                }
            }
            // Runs after onCreate, so url has already been read. The fragment's lifecycleScope and
            // lifecycle are passed in, so the loading work is bound to this fragment's lifecycle.
            initWithUrl(
                url = url,
                lifecycleCoroutineScope = lifecycleScope,
                lifecycle = lifecycle
            )
        }
    }
}
