/*
 * Shows a single URL in a full-height bottom sheet that holds a WebView, and decides for each link
 * whether it stays in the sheet, opens a PDF sheet or goes to an external browser. The URL comes
 * from the "url" argument set by newInstance and read in onCreate. onViewCreated then calls
 * loadWebView, which configures the WebView, installs its clients and the JavaScript bridge, and
 * starts the load. onPageStarted records the current page URL in pageUrl, and every bridge call
 * compares its origin with the opening URL before acting. A page's file request is stored by
 * onShowFileChooser and answered in onActivityResult.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BottomsheetRenderUrlBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.openPdfViewerBottomSheet
import com.velvilin.banking.nre.nro.nri.util.extensions.isPdfUrl
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openUrlInExternalBrowser
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showAskWithTag
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONObject
import java.lang.ref.WeakReference

class RenderUrlBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; binding throws if it is read while this is null.
     */
    private var _binding: BottomsheetRenderUrlBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned only when arguments exist, so a sheet created without a bundle throws on first read
     * in loadWebView; a bundle without "url" gives an empty string.
     */
    private lateinit var url: String
    @Volatile private var pageUrl: String? = null

    companion object {
        /**
         * Matched in onActivityResult to tell the file chooser's result apart from other results.
         */
        private const val REQUEST_SELECT_FILE = 100

        @JvmStatic
        fun newInstance(bundle: Bundle) =
            RenderUrlBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        arguments?.let {
            url = it.getString("url").orEmpty()
        }
    }


    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the host saved its state
     * does not throw; any IllegalStateException is logged and the sheet is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogManager.logError("TAG", e.message.toString())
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

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // The Material sheet container is stretched to full height; with STATE_EXPANDED and
        // skipCollapsed, dragging down dismisses it instead of stopping at a half-height state.
        val bottomSheet = dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Avoids requireActivity failing in loadWebView if the fragment is no longer attached.
        if (isAdded) {
           loadWebView()
        }
    }

    /**
     * The page's pending file-chooser callback; it is held between onShowFileChooser and
     * onActivityResult.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    private fun loadWebView() {
        binding.includeProgress.progressBar.visibility = View.VISIBLE
        binding.webView.isClickable = true
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            mediaPlaybackRequiresUserGesture = true
            setSupportZoom(true)
            displayZoomControls = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setGeolocationEnabled(true)
            defaultTextEncodingName = "utf-8"
            textZoom = 100
            setNeedInitialFocus(true)
            defaultZoom = WebSettings.ZoomDensity.MEDIUM
            // A secure page will not load plain-HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            setRenderPriority(WebSettings.RenderPriority.NORMAL)

        }
        // Add JavaScript interface for web-to-app communication
        binding.webView.addJavascriptInterface(
            JSBridge(requireActivity(), WeakReference(this@RenderUrlBottomSheetFragment)),
            "AndroidBridge"
        )

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the alert is handled here; the page's script stays
            // blocked until OK calls result.confirm(), and the dialog cannot be cancelled any
            // other way.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK") { _, _ -> result.confirm() }
                val alert = builder.create()
                alert.show()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier request that is still pending is answered with null, which ends it as
                // cancelled before the new callback replaces it.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                val intent: Intent? = fileChooserParams?.createIntent()
                // Overrides the page's accept filter so any file type can be picked.
                intent?.type = "*/*"
                if (intent != null) {
                    try {
                        // The result returns to this fragment's onActivityResult with
                        // REQUEST_SELECT_FILE.
                        startActivityForResult(intent, REQUEST_SELECT_FILE)
                    } catch (e: ActivityNotFoundException) {
                        uploadMessage = null
                        Toast.makeText(requireContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG)
                            .show()
                        // false tells the WebView no chooser was shown; the stored callback is
                        // dropped first.
                        return false
                    }
                }
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val activity: FragmentActivity? = null
                // Both keyword lists come from remote config and fall back to the built-in
                // defaults when absent or empty; matching is a plain substring test on the full
                // URL.
                val urlKeywordsToForceReloadOnInternalBrowser =
                    RemoteConfigJSONConverter.getAndroidOnlyData()?.urlKeywordsToForceReloadOnInternalBrowser
                        ?.takeIf { it.isNotEmpty() }
                        ?: listOf(
                            "bankapp.example",
                            "bankapp-uat.investportal.example",
                            "bankapp.investportal.example",
                            "typeform.com",
                        )
                val urlKeywordsToLoadOnExternalBrowser =
                    RemoteConfigJSONConverter.getAndroidOnlyData()?.urlKeywordsToLoadOnExternalBrowser
                        ?.takeIf { it.isNotEmpty() }
                        ?: listOf(
                            "bankapp.example/redirect",
                            "https://twitter",
                            "whatsapp.",
                            "https://www.facebook.com"
                        )
                request?.url?.let { uri ->
                    val fragment = this@RenderUrlBottomSheetFragment
                    val url = uri.toString()
                    val shouldLoadInWebView =
                        urlKeywordsToForceReloadOnInternalBrowser.any { url.contains(it) } &&
                                urlKeywordsToLoadOnExternalBrowser.none { url.contains(it) }
                    if (shouldLoadInWebView) {
                        view?.loadUrl(url)
                        return true
                    }
                    val hostActivity = fragment.activity
                    // With no valid host context, the navigation is reported to Sentry and not
                    // loaded at all.
                    if (hostActivity != null && isValidContext(hostActivity)) {
                        (fragment.activity?.takeIf { fragment.isAdded } ?: activity)?.let { _ ->
                            when {
                                // A PDF opens in its own viewer sheet, and this sheet is then
                                // dismissed.
                                url.isPdfUrl() -> {
                                    fragment.activity?.supportFragmentManager?.let {
                                        openPdfViewerBottomSheet(it, url)
                                    };fragment.dismissAllowingStateLoss()
                                }

                                // A link the user tapped that is not a redirect leaves the app;
                                // redirects and script-driven navigations stay in the WebView.
                                !request.isRedirect && request.hasGesture() -> {
                                    fragment.activity?.let { it.openUrlInExternalBrowser(url) }
                                }

                                else -> {
                                    view?.loadUrl(url)
                                }
                            }
                        }
                    } else {
                        SentryHandler.captureMessage("Invalid Context in render url popup")
                    }
                }
                // Always true, so the WebView never navigates by itself; every load it performs
                // goes through loadUrl above.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the spinner that onPageStarted shows for every page load.
                binding.includeProgress.progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Read by isOpenedOrigin to decide whether the bridge may act for the current
                // page.
                pageUrl = url
                binding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        }
        // Starts the first load; later pages arrive through shouldOverrideUrlLoading.
        url.let { binding.webView.loadUrl(it) }
        // Allow dragging to dismiss when at the top of content
        handleDragToDismiss()
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun origin(url: String?) = url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.host}:${it.port}".lowercase() }

    // The bridge serves only a page from the origin of the URL this sheet was opened with.
    private fun isOpenedOrigin() = origin(pageUrl ?: url) == origin(url)

    /**
     * While the page is scrolled to the top, the parent may intercept touches, so the sheet can be
     * dragged down; otherwise the WebView keeps the gesture and scrolls. event.y is in pixels from
     * the WebView's top edge. Returning false lets the WebView handle every event as usual.
     */
    private fun handleDragToDismiss() {
        binding.webView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && binding.webView.scrollY == 0) {
                v.parent.requestDisallowInterceptTouchEvent(false) // Allow dragging
            } else if (event.action == MotionEvent.ACTION_MOVE && binding.webView.scrollY == 0 && event.y > 10) {
                v.parent.requestDisallowInterceptTouchEvent(false) // Enable swipe dismiss
            } else {
                v.parent.requestDisallowInterceptTouchEvent(true) // Normal scrolling
            }
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE) {
            // Skips results that arrive when no page request is waiting.
            if (uploadMessage == null) return
            // parseResult turns the result code and intent into the URI array the page expects;
            // the callback is then cleared so it is used only once.
            uploadMessage?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            uploadMessage = null
        }
    }

    /**
     * Exposed to page scripts as window.AndroidBridge; the WeakReference keeps the bridge from
     * holding the fragment in memory after it is gone.
     */
    class JSBridge(
        var context: Context,
        private val dialogRef: WeakReference<RenderUrlBottomSheetFragment>
    ) {
        @JavascriptInterface
        fun showMessageInNative(data: String?) {
            // If the fragment is gone, the call is ignored. Before the first onPageStarted,
            // pageUrl is null and the opening URL is compared with itself, so the check passes.
            if (dialogRef.get()?.isOpenedOrigin() != true) return
            data?.let {
                try {
                    val jsonData = JSONObject(it)
                    // "type" takes precedence over "route", and "route" over "action"; with none
                    // of them present the value is "". For example, {"route":"home"} is routed as
                    // "home".
                    val type = when {
                        jsonData.has("type") -> jsonData.optString("type", "")
                        jsonData.has("route") -> jsonData.optString("route", "")
                        else -> jsonData.optString("action", "")
                    }

                    if (type == "ask") {
                        val tag = jsonData.optString("tag", "")
                        val default_text = jsonData.optString("default_text", "")
                        // Both fields must be non-empty for the tagged prompt; otherwise a plain
                        // prompt opens with empty text.
                        if (tag.isNotEmpty() && default_text.isNotEmpty()) {
                            context.showAskWithTag("WebView", tag, default_text)
                        } else {
                            context.showAsk("")
                        }
                    } else if (type == "refresh_krystal_page") {// Broadcast a refresh request and close this sheet
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("refresh_kristal_page"))

                        // The broadcast is sent before the sheet closes, so receivers are notified
                        // even though the sheet goes away.
                        dialogRef.get()?.dismissAllowingStateLoss()
                    } else if (type == "share") {
                        val shareData = jsonData.getJSONObject("data")
                        val text = shareData.optString("text", "")
                        val url = shareData.optString("url", "")
                        val message = "$text\n$url"
                        ActivityUtils.generalShare(context, message)
                    } else {
                        // Any other value, including "", is handed to in-app routing.
                        InAppRouting.buttonActionRouting(context, type)
                    }

                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }
    }
}
