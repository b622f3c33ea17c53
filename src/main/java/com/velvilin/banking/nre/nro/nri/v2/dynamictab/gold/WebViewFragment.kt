/*
 * Shows one web page in a WebView and connects it to native features such as sharing, downloads,
 * file picking and media permissions. The start URL comes from the fragment arguments or, failing
 * that, from a stored dynamic-tab record, and initView loads it once the WebView is configured.
 * Each navigation is routed in turn: keyword or flagged links open in another app, PDF links go to
 * the main screen by local broadcast, http(s) links load in place, and any other scheme opens
 * outside. Camera, file and permission results come back through activity-result launchers, which
 * keep the page's pending callback in a field until the result returns. A JavaScript bridge
 * accepts JSON messages only while the current page has the same scheme, host and port as the URL
 * the screen was opened with.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.gold

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.DynamicTabData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentWebViewBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.extensions.isPdfUrl
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showAskWithTag
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

import java.io.File
import java.lang.ref.WeakReference

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class WebViewFragment :
    BaseFragmentV2<FragmentWebViewBinding>(FragmentWebViewBinding::inflate),
    GoldContract.View {
    /**
     * URL the screen was opened with, replaced by the resolved value in getWebUrl and possibly
     * empty. It is the reference origin for the bridge and the only URL whose connection errors
     * show the retry view.
     */
    private var baseUrl: String? = null
    /**
     * Target of loadUrl. shouldOverrideUrlLoading updates it on each in-place http(s) navigation,
     * so retry and reload act on the last link that was followed.
     */
    private var webUrl: String? = null
    /**
     * Written by onPageStarted and read from the bridge, which WebView calls off the main thread,
     * so the field is volatile.
     */
    @Volatile private var pageUrl: String? = null
    private var isFullScreen: Boolean = false
    /**
     * Pending file-chooser callback from the page. Every path that uses it answers it once, with
     * URIs or null, and then clears it.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Only one WebView media request is held at a time, and handlePermissionRequest drops new ones
     * while this is set.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Evaluated once per fragment instance, so every camera capture in that instance writes to the
     * same file name. If external storage is unavailable, fileDir is null and File(null, name)
     * becomes a bare relative path.
     */
    private val cameraFile: File by lazy {
        val fileDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (fileDir != null && !fileDir.exists()) {
            fileDir.mkdirs()
        }
        File(fileDir, ActivityUtils.getImageFileName())
    }

    /**
     * Used for links handed to other apps. A RESULT_OK return reloads the current URL through
     * loadUrl.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadUrl()
            }
        }

    /**
     * One refused Android permission denies the whole WebView request; for example, camera granted
     * and audio refused puts false in the map, so the request is denied. Otherwise every resource
     * the page asked for is granted.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            pendingPermissionRequest?.let { request ->
                if (permissions.isNotEmpty() && permissions.containsValue(false)) {
                    try {
                        request.deny()
                    } catch (e: java.lang.IllegalStateException) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        request.grant(request.resources)
                    } catch (e: java.lang.IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                // Cleared whatever the outcome, so the next page request can be handled.
                pendingPermissionRequest = null
            }
        }

    /**
     * Back first walks the WebView history. At its first page the callback disables itself before
     * redispatching, since otherwise the dispatcher would call this same callback again. It then
     * re-enables itself for later presses.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Without a data URI the result is taken to be a camera capture written to cameraFile through
     * EXTRA_OUTPUT, so that file's URI is returned. A cancelled chooser answers null, which lets
     * the page open the chooser again.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data

                val results: Array<Uri>? =
                    if (data == null || data.data == null) {
                        // Camera photo
                        arrayOf(Uri.fromFile(cameraFile))
                    } else {
                        // File selected
                        WebChromeClient.FileChooserParams.parseResult(result.resultCode, data)
                    }
                uploadMessage?.onReceiveValue(results)
            } else {
                uploadMessage?.onReceiveValue(null)
            }
            uploadMessage = null
        }

    companion object {
        private const val ARG_MAIN_PAGE_WEB_URL = "mainPageWebUrl"
        private const val ARG_IS_FULL_SCREEN = "is_full_screen"

        /**
         * Both values are kept in the arguments Bundle, so they survive re-creation and are read
         * back in onViewCreated.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(mainPageWebUrl: String? = null, isFullScreen: Boolean = false) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MAIN_PAGE_WEB_URL, mainPageWebUrl)
                    putBoolean(ARG_IS_FULL_SCREEN, isFullScreen)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after one second and bound to the view lifecycle, so it is removed with the
        // view. Until then, back presses skip the WebView history.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        baseUrl = arguments?.getString(ARG_MAIN_PAGE_WEB_URL)
        // The comparison with true turns missing arguments into false.
        isFullScreen = arguments?.getBoolean(ARG_IS_FULL_SCREEN) == true
        initView()
        adjustWebViewForKeyboard(binding.webView)
    }

    /**
     * The app bar and exit confirmation apply only in full-screen mode. The method ends by
     * starting the first load.
     */
    override fun initView() = with(binding) {
        if (isFullScreen) {
            appBarLayout.isVisible = isFullScreen
            EdgeToEdgeUtils.applyNavigationBarInsets(webViewContainer)
            EdgeToEdgeUtils.setSystemBarsAppearance(requireActivity(), false)
            toolbar.setNavigationOnClickListener {
                val alertButtons = getAlertButtons("Yes", "yes", "No", null, false)
                requireContext().showAlertDialog(
                    "Sure you want to exit?",
                    null,
                    alertButtons
                ) {
                    finish()
                }
            }
        }
        // Retry goes through loadUrl, so it targets webUrl and not necessarily the opening URL.
        includeTryAgain.btnTryAgain.setOnClickListener { loadUrl() }

        webView.settings.apply {
            // Remote config chooses between serving from cache and always fetching from the
            // network.
            if (RemoteConfigJSONConverter.isWebpageCaching()) {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                databaseEnabled = true
            } else {
                cacheMode = WebSettings.LOAD_NO_CACHE
                databaseEnabled = false
            }
            domStorageEnabled = true
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // Fixed at 100 percent, so page text ignores the system font scale.
            textZoom = 100
            allowFileAccess = true
            allowContentAccess = true
            mediaPlaybackRequiresUserGesture = false
        }

        webView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            isClickable = true

            // Weak references keep the bridge, which the WebView holds, from keeping the fragment
            // or activity alive. Pages reach it as AndroidBridge.
            addJavascriptInterface(
                JSBridge(WeakReference(this@WebViewFragment), WeakReference<Context>(requireActivity())),
                "AndroidBridge"
            )

            // The URL is first handed to an app that can view it. Only when no app resolves does
            // DownloadManager save it to the public Downloads folder under a name guessed from the
            // URL, disposition and MIME type.
            setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (_: ActivityNotFoundException) {
                    try {
                        val request = DownloadManager.Request(url.toUri())
                        request.setMimeType(mimeType)

                        request.addRequestHeader("User-Agent", userAgent)
                        request.addRequestHeader("Content-Disposition", contentDisposition)

                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

                        val downloadManager =
                            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.enqueue(request)

                        displayMessage("Downloading...", SnackbarType.INFO)
                    } catch (_: Exception) {
                        displayMessage("Download failed", SnackbarType.FAILED)
                    }
                } catch (_: Exception) {
                    displayMessage("Download failed", SnackbarType.FAILED)
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    request?.let { handlePermissionRequest(it) }
                }

                // A non-cancelable native dialog whose only button confirms the JsResult.
                // Returning true tells WebView that the alert was handled here.
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("OK") { _, _ ->
                            result?.confirm()
                        }
                    val alert = builder.create()
                    alert.show()
                    return true
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Stored before launching, because the picked files arrive later in
                    // fileChooserLauncher.
                    uploadMessage = filePathCallback
                    openFileChooser()
                    return true
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A null or empty title hides the toolbar title instead of showing a blank.
                    val pageTitle = title?.takeIf { it.isNotEmpty() }
                    pageTitle?.let {
                        binding.toolbarTitle.apply {
                            setText(it)
                            isVisible = true
                        }
                    } ?: run {
                        binding.toolbarTitle.apply {
                            setText(null)
                            isVisible = false
                        }
                    }
                }
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request returns false and WebView loads it itself.
                    val uri = request?.url ?: return false
                    val uriString = uri.toString()

                    val androidConfig = RemoteConfigJSONConverter.getAndroidOnlyData()
                    val keysFromConfig = androidConfig?.urlKeywordsToLoadOnExternalBrowser
                    val urlKeywords = when {
                        keysFromConfig.isNullOrEmpty() -> listOf(
                            "app.example/redirect",
                            "https://twitter",
                            "whatsapp.",
                            "https://www.facebook.com"
                        )
                        else -> keysFromConfig
                    }

                    // Only the exact query value "true" counts, so render_externally=1 stays in
                    // the page.
                    val renderExternally = uri.getQueryParameter("render_externally") == "true"

                    return when {
                        urlKeywords.any { it in uriString } || renderExternally -> {
                            openInExternalBrowser(uri)
                            true
                        }

                        uriString.isPdfUrl() -> {
                            // The PDF link is sent as an external route string for the main
                            // screen, and the fragment calls finish even when no context was
                            // available for the broadcast.
                            webView.context?.let { safeContext ->
                                LocalBroadcastManager.getInstance(safeContext).sendBroadcast(
                                    Intent("communication_to_main_for_generic_route")
                                        .putExtra(
                                            "route",
                                            "external://url=$uriString"
                                        )
                                )
                            }
                            finish()
                            true
                        }

                        // The URL is recorded as webUrl, and returning false lets WebView load it
                        // in place.
                        uri.scheme in listOf("http", "https") -> {
                            webUrl = uriString
                            false
                        }

                        else -> {
                            // Schemes such as tel or mailto are handed to another app; when none
                            // can open them, a warning is shown.
                            openInExternalBrowser(uri)
                            true
                        }
                    }
                }

                // Hides the progress bar and shows the finished page's host, skipping the UI once
                // the fragment is no longer added.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!isAdded) {
                        return
                    }
                    val host = url?.toUri()?.host
                    setSubTitle(host)
                    binding.includeProgress.progressBar.isVisible = false
                    binding.root.performSafeHapticFeedback(1)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Set before the isAdded check, so the bridge's origin test follows the page
                    // even when the UI is not updated.
                    pageUrl = url
                    if (!isAdded) {
                        return
                    }
                    val host = url?.toUri()?.host
                    setSubTitle(host)
                    binding.includeTryAgain.internetCheck.isVisible = false
                    binding.webView.isVisible = true
                }

                /*
                 * Shows the retry view when the main page fails to load because of a
                 * timeout, connection or host lookup error.
                 */
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A missing error becomes -1, which matches none of the handled codes.
                    val errorCode = error?.errorCode ?: -1
                    if (!isAdded) {
                        return
                    }
                    setSubTitle(null)
                    val shouldShowError = when (errorCode) {
                        WebViewClient.ERROR_TIMEOUT,
                        WebViewClient.ERROR_CONNECT,
                        WebViewClient.ERROR_HOST_LOOKUP -> {
                            // The failed request's URL must equal baseUrl as a string. Failed
                            // subresources and followed links leave the page visible, and a null
                            // request gives "null", which never matches.
                            request?.url.toString() == baseUrl
                        }
                        else -> false
                    }

                    if (shouldShowError) {
                        binding.webView.isVisible = false
                        binding.includeTryAgain.internetCheck.isVisible = true
                    }
                }
            }
        }

        includeProgress.progressBar.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), com.velvilin.banking.nre.nro.nri.R.color.transparent)
            )
        // Passing baseUrl lets getWebUrl fall back to the stored record when the argument is null.
        getWebUrl(baseUrl)
    }

    private fun loadUrl() {
        binding.includeProgress.progressBar.isVisible = true
        val webUrl = binding.webView.url
        if (webUrl.isNullOrEmpty() || webUrl != this.webUrl) {
            binding.webView.loadUrl(this.webUrl!!)
        } else {
            binding.webView.reload()
        }
    }

    @JvmOverloads
    fun getWebUrl(mainPageWebUrl: String? = null) {
        webUrl = (mainPageWebUrl ?: Hawk.get<DynamicTabData?>(
            "dynamic_tab"
        )?.mainPageWebUrl ?: ""
                ).also { baseUrl = it }
        loadUrl()
    }

    /**
     * Launched through activityLauncher so that a RESULT_OK return reloads the page.
     */
    private fun openInExternalBrowser(url: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, url)
            activityLauncher.launch(intent)
        } catch (_: ActivityNotFoundException) {
            displayMessage("No supported app found!", SnackbarType.WARNING)
        } catch (_: Exception) {
            displayMessage("Unexpected error occurred!", SnackbarType.FAILED)
        }
    }

    /**
     * The keyboard height is estimated as decor height minus the bottom of the visible frame. For
     * example, with a height of 2000 and r.bottom of 1200, the keypad is 800, above 300, so the
     * WebView height becomes 2000 − 800 − 100 = 1100. A gap of 100 stays at or below 300, so it
     * restores MATCH_PARENT.
     */
    private fun adjustWebViewForKeyboard(webView: WebView) {
        val rootView = activity?.window?.decorView ?: return
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) { // Keyboard is opened
                val params: ViewGroup.LayoutParams = webView.layoutParams
                params.height = screenHeight - keypadHeight - 100
                webView.layoutParams = params
            } else {
                val params: ViewGroup.LayoutParams = webView.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                webView.layoutParams = params
            }
        }
        // Kept so onDestroyView can remove the same listener instance.
        keyboardLayoutListener = listener
        rootView.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    private fun origin(url: String?) = url?.toUri()?.let { "${it.scheme}://${it.host}:${it.port}".lowercase() }

    // The bridge serves only a page from the origin of the URL this screen was opened with.
    private fun isOpenedOrigin() = origin(pageUrl ?: baseUrl) == origin(baseUrl)

    /**
     * Messages appear only when the host activity is a BaseActivity and are otherwise dropped.
     */
    private fun displayMessage(message: String, type: Int) {
        (activity as? BaseActivity)?.displayMessage(message, type)
    }

    /**
     * A null or empty host hides the subtitle; any other value shows it.
     */
    private fun setSubTitle(value: String?) {
        if (!isAdded) {
            return
        }
        value?.takeIf { it.isNotEmpty() }?.let { host ->
            binding.toolbarSubTitle.apply {
                setText(host)
                isVisible = true
            }
        } ?: run {
            binding.toolbarSubTitle.apply {
                setText(null)
                isVisible = false
            }
        }
    }

    /**
     * Offers a chooser for any openable file, with camera capture added as an extra option that
     * writes to cameraFile through the FileProvider authority. If building or launching the
     * chooser throws, the page's callback is answered with null so it is not left waiting.
     */
    private fun openFileChooser() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val cameraPhotoUri: Uri = FileProvider.getUriForFile(
                requireContext(),
                "com.velvilin.banking.nre.nro.nri.provider",
                cameraFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri)

            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            val chooserIntent = Intent.createChooser(contentSelectionIntent, "Select File")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))

            fileChooserLauncher.launch(chooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }
    }

    /**
     * Only requests for video or audio capture are handled; requests for other resources are
     * neither granted nor denied here. Both CAMERA and RECORD_AUDIO are asked for even when the
     * page wants only one of them.
     */
    private fun handlePermissionRequest(request: PermissionRequest) {
        if (pendingPermissionRequest != null) {
            return
        }
        if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) ||
            request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        ) {
            pendingPermissionRequest = request
            permissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            )
        }
    }

    /**
     * Both progress hooks are empty; the WebView progress bar is driven by loadUrl and
     * onPageFinished.
     */
    override fun showProgress() {}

    override fun hideProgress() {}

    /**
     * The listener is removed from the current decor view before the view is torn down. In
     * full-screen mode the system bar appearance is set back.
     */
    override fun onDestroyView() {
        keyboardLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
        if (isFullScreen) {
            EdgeToEdgeUtils.setSystemBarsAppearance(requireActivity(), true)
        }
    }

    /**
     * Every message is a JSON string. The fields it reads depend on the chosen type, and any type
     * without its own branch goes to in-app routing.
     */
    class JSBridge(
        private val fragmentRef: WeakReference<WebViewFragment>,
        private val contextRef: WeakReference<Context>
    ) {
        @JavascriptInterface
        fun showMessageInNative(message: String?) {
            // Null messages, a released fragment, or a page whose origin differs from baseUrl's
            // end the call without action.
            if (message == null || fragmentRef.get()?.isOpenedOrigin() != true) {
                return
            }
            try {
                val json = JSONObject(message)
                // The key "type" wins over "route", which wins over "action", with an empty string
                // as the default. For example, {"route":"x","action":"y"} gives "x".
                val type = when {
                    json.has("type") -> json.optString("type", "")
                    json.has("route") -> json.optString("route", "")
                    else -> json.optString("action", "")
                }
                val context = contextRef.get()
                when (type) {
                    "share" -> {
                        // A missing data object makes getJSONObject throw, and the outer catch
                        // then ends the call. Text and URL are joined with a newline, and missing
                        // values become empty strings.
                        val shareJson = json.getJSONObject("data")
                        val shareText = buildString {
                            append(shareJson.optString("text", ""))
                            append("\n")
                            append(shareJson.optString("url", ""))
                        }
                        if (context != null) {
                            ActivityUtils.generalShare(context, shareText)
                        }
                        return
                    }

                    "ask" -> {
                        val tag = json.optString("tag", "")
                        val defaultText = json.optString("default_text", "")
                        // The tagged prompt is used only when both tag and default_text are
                        // non-empty; otherwise showAsk is called with an empty string.
                        if (tag.isNotEmpty() && defaultText.isNotEmpty()) {
                            context?.showAskWithTag("WebView", tag, defaultText)
                        } else {
                            context?.showAsk("")
                        }
                        return
                    }

                    "refresh_krystal_page" -> {
                        // Broadcasts the refresh_kristal_page action, then asks the fragment to
                        // finish.
                        context?.let {
                            LocalBroadcastManager.getInstance(it)
                                .sendBroadcast(Intent("refresh_kristal_page"))
                        }
                        fragmentRef.get()?.finish()
                        return
                    }
                }
                // Every remaining type, including an empty one, goes to in-app routing, and the
                // context passed may be null.
                InAppRouting.buttonActionRouting(context, type)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
