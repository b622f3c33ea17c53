/*
 * Shows the url argument in a WebView inside a bottom sheet that opens at full height and cannot
 * be dragged. Each page load shows a progress bar until it finishes. show commits while allowing
 * state loss, and it reports an IllegalStateException instead of throwing it. Every dismissal, by
 * the close button or otherwise, asks the hosting SelectPlanActivity to open the status screen for
 * partner_id, unless that activity is finishing. _binding exists only between onCreateView and
 * onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BottomsheetRenderUrlBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity

/**
 * Full-height web sheet for the Digio signing page ("url") of a new Growpital investment. When it
 * closes, the investment's status ("partner_id") is shown, which reports whether signing finished.
 */
class DigioBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: BottomsheetRenderUrlBinding? = null
    /**
     * Throws outside the view's lifetime; the WebViewClient reads _binding directly, so a page
     * callback after onDestroyView does nothing.
     */
    private val binding get() = _binding!!
    private var url: String = ""
    private var partnerId: String = ""

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): DigioBottomSheetFragment {
            return DigioBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        // Missing keys become empty strings: an empty url loads nothing, and an empty partnerId is
        // still passed on dismissal.
        arguments?.let {
            url = it.getString("url").orEmpty()
            partnerId = it.getString("partner_id").orEmpty()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Allowing state loss lets the sheet be added after the host has saved its state; if
            // the add still throws, the sheet is not shown and the error is only reported.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetRenderUrlBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing with state loss allowed keeps a late tap from throwing, and onDismiss still
        // runs.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Both settings are set before loadUrl, so they already apply to the first page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Page events come for every page the sheet visits, so the progress bar shows
                // again on each new page.
                _binding?.includeProgress?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                _binding?.includeProgress?.progressBar?.visibility = View.GONE
            }
        }
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * Sizing is done in onStart because the dialog and its design_bottom_sheet view exist by then;
     * MATCH_PARENT height, the expanded state and skipCollapsed together open the sheet at full
     * height with no half-open step.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                // Scrolling the signing page must not drag the sheet away.
                isDraggable = false
            }
        }
    }

    /**
     * Runs on every dismissal, so the status screen opens however the sheet was closed; a
     * finishing or different host is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? SelectPlanActivity)?.takeIf { !it.isFinishing }?.openStatusScreen(partnerId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view tree.
        _binding = null
    }
}
