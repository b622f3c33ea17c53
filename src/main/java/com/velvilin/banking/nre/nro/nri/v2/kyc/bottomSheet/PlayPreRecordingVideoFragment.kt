/*
 * Shows a web page in a full-height bottom sheet, taking its address from the "url" argument and a
 * KYC activity record from the Hawk key "activity" when the fragment is created. If that record
 * has a positive cross duration, a countdown hides the close icon until it runs out. Page
 * navigation is sorted by host: partner pages keep the JavaScript bridge, typeform pages lose it,
 * and anything else opens in an external browser. File inputs on the page go to the system picker,
 * and the stored callback is answered in onActivityResult. Dismissing clears the stored record and
 * passes it to KycActivity's checklist.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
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

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.databinding.BsRenderPreRecordingVideoBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openUrlInExternalBrowser
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

import org.json.JSONObject

class PlayPreRecordingVideoFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsRenderPreRecordingVideoBinding

    /**
     * Read once in onCreate from the Hawk store; it supplies the countdown length and is handed to
     * KycActivity when the sheet is dismissed.
     */
    private var kycActivity: Activity? = null
    private lateinit var url: String

    /**
     * Kept so that onFinish and onDestroyView can cancel it and release it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The request code ties the file picker result in onActivityResult back to onShowFileChooser.
     */
    private val REQUEST_SELECT_FILE = 100
    /**
     * Holds the page's pending file-chooser callback between onShowFileChooser and
     * onActivityResult, and is null when no request is pending.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        kycActivity = Hawk.get("activity", null)
        arguments?.let {
            // If the bundle has no "url" key, an empty string is loaded.
            url = it.getString("url") ?: ""
        }
    }

    /**
     * The sheet is added with commitAllowingStateLoss, so it can be shown after the host has saved
     * its state, and an IllegalStateException is logged rather than thrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            LogManager.logError("TAG", ex.message.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BsRenderPreRecordingVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            // A record that is missing or has no duration gives 0, which shows the close icon at
            // once.
            val activityMessage = kycActivity?.recordingUrlCrossDuration ?: 0
            //check activityMessage > 0 hide cross and show time
            if (activityMessage > 0) {
                binding.ivClose.visibility = View.GONE
                binding.tvTimer.visibility = View.VISIBLE

                // The timer takes over the close icon, which it makes visible again when the
                // countdown finishes.
                displayCrossIcon()
            } else binding.ivClose.visibility = View.VISIBLE

            binding.includeProgress.progressBar.visibility = View.VISIBLE

            binding.webView.settings.allowFileAccess = true
            binding.webView.settings.allowContentAccess = true
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            binding.webView.settings.loadsImagesAutomatically = true
            binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.displayZoomControls = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.textZoom = 100
            binding.webView.settings.setGeolocationEnabled(true)
            binding.webView.settings.defaultTextEncodingName = "utf-8"
            binding.webView.settings.mediaPlaybackRequiresUserGesture = true
            binding.webView.settings.setNeedInitialFocus(true)
            binding.webView.settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
            binding.webView.isClickable = true
            binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.NORMAL)

            // Page scripts can call JSBridge.showMessageInNative through the global name
            // "AndroidBridge".
            binding.webView.addJavascriptInterface(JSBridge(requireActivity()), "AndroidBridge")
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    LogInstrumentation.d("alert", message)
                    // The dialog cannot be cancelled, so the page's alert() stays blocked until OK
                    // calls result.confirm().
                    val builder =
                        AlertDialog.Builder(requireActivity())
                    builder.setMessage(message).setCancelable(false).setPositiveButton(
                        "OK"
                    ) { dialog, which: Int -> result.confirm() }
                    builder.create().show()
                    return true
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Open the system file picker for the page's file input

                    if (uploadMessage != null) {
                        // An earlier callback that was never answered gets null first, so the
                        // page's previous request is closed before the new one replaces it.
                        uploadMessage?.onReceiveValue(null)
                        uploadMessage = null
                    }

                    uploadMessage = filePathCallback

                    val intent = fileChooserParams?.createIntent()
                    // The picker's type is widened to all file types, whatever the page's accept
                    // attribute asked for.
                    intent?.type = "*/*"
                    try {
                        if (intent != null) {
                            startActivityForResult(intent, REQUEST_SELECT_FILE)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // Clearing the callback and returning false tells the WebView no picker
                        // was opened.
                        uploadMessage = null
                        Toast.makeText(
                            requireContext(),
                            "Cannot Open File Chooser",
                            Toast.LENGTH_LONG
                        ).show()

                        return false
                    }

                    return true
                }
            }

            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        val urlLink = it.toString()

                        // isAllowedHost also matches subdomains, and only https links to the three
                        // listed hosts get the bridge again before loading.
                        if (it.scheme == "https" && (isAllowedHost(it, "app.example") || isAllowedHost(it, "uat.partner.example") || isAllowedHost(
                                it, "partner.example"
                            ))
                        ) {
                            activity?.let { a -> view?.addJavascriptInterface(JSBridge(a), "AndroidBridge") }
                            view?.loadUrl((it.toString()))

                        } else if (it.scheme == "https" && isAllowedHost(it, "typeform.com")) {
                            // Typeform pages load inside the view, but the bridge is removed so
                            // their scripts cannot reach native code.
                            view?.removeJavascriptInterface("AndroidBridge")
                            view?.loadUrl((it.toString()))
                        } else {
                            // Every other link, including plain http ones, leaves the app, and
                            // only while the fragment is still attached to a valid activity.
                            val currentActivity = activity
                            if (currentActivity != null && isValidContext(currentActivity)) {
                                if (activity != null && isAdded) {
                                    activity?.openUrlInExternalBrowser(urlLink)
                                }

                            } else {
                                SentryHandler.captureMessage("Invalid Context in render url popup")
                            }
                        }
                    }

                    // Returning true means the WebView never follows a link on its own; each
                    // branch above loads it or sends it elsewhere.
                    return true
                }

                // To check have we loaded url or not If
                // yes then page is finished for web view
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.includeProgress.progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.includeProgress.progressBar.visibility = View.VISIBLE
                }
            }

            binding.webView.loadUrl(url)

            binding.webView.isNestedScrollingEnabled = true

            // Nested scrolling on the fragment's root is switched on only once the page has
            // scrolled down from the top (scrollY > 0).
            binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                view.isNestedScrollingEnabled = if (scrollY > 0) true else false
            }

            binding.ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun isAllowedHost(uri: Uri, domain: String): Boolean {
        // A URI with no host is never allowed.
        val host = uri.host?.lowercase() ?: return false
        // Matching needs an exact host or a dot right before the domain: for domain "d.com",
        // "a.d.com" passes and "ad.com" fails.
        return host == domain || host.endsWith(".$domain")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE) {
            // A result that arrives with no pending callback, for example after an
            // ActivityNotFoundException, is ignored.
            if (uploadMessage == null) return
            // parseResult gives null when the picker is cancelled, which tells the page that no
            // file was chosen.
            uploadMessage?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            // Cleared so the next file input starts a new request.
            uploadMessage = null
        }
    }


    override fun onStart() {
        super.onStart()
        val d = dialog as? BottomSheetDialog
        d?.let {
            val frameLayoutId = R.id.design_bottom_sheet
            val bottomSheet = d.findViewById<View>(frameLayoutId)

            bottomSheet?.let {
                // The sheet opens fully expanded instead of at its peek height.
                BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)

                val bottomSheetDialog = dialog as? BottomSheetDialog
                bottomSheetDialog?.let {
                    // Tapping outside the sheet will not close it, so it closes only through the
                    // close icon or the back handling below.
                    it.setCancelable(false)
                    it.setCanceledOnTouchOutside(false)

                    it.onBackPressedDispatcher.addCallback(it, object :
                        OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // Back closes the sheet only when the close icon is showing, so it
                            // does nothing while the countdown runs.
                            if (binding.ivClose.visibility == View.VISIBLE) {
                                dismissAllowingStateLoss()
                            }
                        }
                    })
                }
            }
        }
    }

    private fun displayCrossIcon() {
        // The total time is the duration in seconds times 1000, with a tick each second: a
        // duration of 5 gives a 5000 ms timer.
        countDownTimer = object : CountDownTimer(
            ((kycActivity?.recordingUrlCrossDuration ?: 0) * 1000).toLong(),
            1000
        ) {
            // Counted down separately from the tick's milliseconds, so the label shows whole
            // seconds: with 5, the first tick shows "Close in 4 sec".
            var secondsLeft = kycActivity?.recordingUrlCrossDuration ?: 0
            override fun onTick(p0: Long) {
                // Ticks that come after the fragment leaves its activity do not touch the views.
                activity?.let {
                    if (isValidContext(it)) {
                        if (isAdded) {
                            activity?.runOnUiThread {
                                secondsLeft--
                                binding.tvTimer.text =
                                    "Close in " + secondsLeft + " sec"
                            }
                        }
                    }
                }
            }

            override fun onFinish() {
                binding.ivClose.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.GONE
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
        countDownTimer?.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The stored record is cleared, but the copy read in onCreate is still used below.
        Hawk.put("activity", null)
        activity?.let {
            if (isValidContext(it)) {
                activity?.takeIf { isAdded }.let {
                    // Only a KycActivity host is sent to the video KYC checklist, and only when a
                    // record was loaded.
                    if (it is KycActivity) {
                        kycActivity?.let { act ->
                            it.openVideoKycChecklist(act)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is stopped with the view so that its callbacks cannot reach the binding after
        // the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    class JSBridge(var context: Context) {

        @JavascriptInterface
        fun showMessageInNative(message: String?) {
            message?.let {
                try {
                    val jsonObj = JSONObject(it)

                    // routing key is taken from "type", then "route", then "action"
                    val kindOfRouting = if (jsonObj.has("type")) jsonObj.optString(
                        "type",
                        ""
                    ) else if (jsonObj.has("route")) jsonObj.optString(
                        "route",
                        ""
                    ) else jsonObj.optString("action", "")
                    if (kindOfRouting == "share") {
                        // getJSONObject throws when "data" is missing, and like bad JSON, this is
                        // caught and printed below.
                        val dataObj = jsonObj.getJSONObject("data")
                        val shareMsg = dataObj.optString("text", "") + "\n" + dataObj.optString(
                            "url",
                            ""
                        )

                        ActivityUtils.generalShare(context, shareMsg)
                    } else InAppRouting.buttonActionRouting(context, kindOfRouting)
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = PlayPreRecordingVideoFragment().apply {
            arguments = bundle
        }
    }
}
