/*
 * Shows a payment web page in a full-height bottom sheet that the user cannot drag away or cancel
 * by tapping outside, and hands the page's outcome back to the hosting activity. onCreate reads
 * the route, payment id and bulk id from the arguments and injects the presenter through Dagger
 * when the activity supplies a component. onViewCreated configures the WebView, attaches the
 * JavaScript bridge and loads the page, and onStart expands and locks the sheet. The close button
 * and the back press both open a confirmation whose accept path asks the presenter to cancel the
 * payment. The presenter reports completion through observeForResult, while JSBridge reacts to
 * messages posted by the page itself.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.databinding.BsPaymentUrlBinding
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showAskWithTag
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Acts as the View side of PaymentsContract, so the presenter drives it through observeForResult
 * and the progress methods.
 */
class PaymentFragment : BottomSheetDialogFragment(), PaymentsContract.View {

    /**
     * Taken from the "payment_id" argument and empty when that key is absent; it is passed to the
     * presenter on cancel and used for the single-payment status screen.
     */
    private lateinit var paymentId: String
    /**
     * A non-empty value from "bulk_uuid" makes observeForResult open the basket status screen
     * instead of the single-payment one.
     */
    private lateinit var bulkUUID: String
    /**
     * Stays uninitialised when the activity offers no component, which is why every use is guarded
     * by isInitialized.
     */
    @Inject
    lateinit var presenterImpl: PaymentsPresenterImpl
    /**
     * Link extracted from the "route" argument; its host decides which later navigations keep the
     * JavaScript bridge.
     */
    private lateinit var url: String
    private lateinit var binding: BsPaymentUrlBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): PaymentFragment {
            return PaymentFragment().apply {
                arguments = bundle
            }
        }

    }

    /**
     * Adds the sheet with a state-loss-tolerant commit, so showing it after the state is saved
     * does not throw at commit; an IllegalStateException is only printed and the sheet is not
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex : IllegalStateException){
            ex.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            url = HtmlTagReplacer.getLinkFromString(bundle.getString("route", ""))
            paymentId = bundle.getString("payment_id", "")
            bulkUUID = bundle.getString("bulk_uuid", "")
        }

        // Injection happens only when the host activity implements BaseFragmentContract and
        // returns a non-null component.
        if (activity is BaseFragment.BaseFragmentContract) {
            val baseActivityComponent = (activity as BaseFragment.BaseFragmentContract).baseActivityComponent
            if (baseActivityComponent != null) {
                initialiseDaggerDependencies(baseActivityComponent)
            }
        }
    }

    /**
     * Initiating Dagger dependency injectors
     * @param baseActivityComponent is the reference to already instantiated {@link BaseActivityComponent}
     */
    private fun initialiseDaggerDependencies(baseActivityComponent: BaseActivityComponent) {
        val injectorComponent = DaggerDependencyInjectorComponent.builder()
                .baseActivityComponent(baseActivityComponent)
                .baseViewModule(BaseViewModule(getBaseView()))
                .build()

        callDependencyInjector(injectorComponent)
    }

    /**
     * Method to call/inject all the dependency classes
     */
    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        injectorComponent.injectDependencies(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BsPaymentUrlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // initView does nothing here, so this check only stops setup when the fragment is no
        // longer attached.
        if (!isAdded)
            return

        binding.apply {
            ivClose.visibility = View.VISIBLE
            includeProgress.progressBar.visibility = View.VISIBLE
            webView.settings.apply {
                // JavaScript is needed both for the payment page and for the AndroidBridge calls
                // into JSBridge.
                javaScriptEnabled = true
                // Blocks http sub-resources on an https page.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                cacheMode = WebSettings.LOAD_DEFAULT
                loadsImagesAutomatically = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                setSupportZoom(true)
                displayZoomControls = true
                domStorageEnabled = true
                textZoom = 100
                setGeolocationEnabled(true)
                defaultTextEncodingName = "utf-8"
                mediaPlaybackRequiresUserGesture = true
                setNeedInitialFocus(true)
                // Set default zoom level; can be ZoomDensity.FAR, ZoomDensity.MEDIUM, or ZoomDensity.CLOSE
                defaultZoom = WebSettings.ZoomDensity.MEDIUM
                setRenderPriority(WebSettings.RenderPriority.NORMAL)
            }

            // The bridge is given the dialog so that status messages can dismiss the sheet before
            // opening the next screen.
            if (dialog is BottomSheetDialog) {
                webView.addJavascriptInterface(
                    JSBridge(requireActivity(), dialog as? BottomSheetDialog),
                    "AndroidBridge"
                )
            }

            webView.webViewClient = object : WebViewClient() {
                // Every navigation that has a URL is loaded by this same WebView and true is
                // always returned, so no link leaves the app. The bridge is re-added when the
                // target host equals the host of the initial url and removed otherwise, so a page
                // on another host gets no AndroidBridge.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        if (it.host == Uri.parse(url).host) {
                            if (dialog is BottomSheetDialog) {
                                view?.addJavascriptInterface(
                                    JSBridge(requireActivity(), dialog as? BottomSheetDialog),
                                    "AndroidBridge"
                                )
                            }
                        } else {
                            view?.removeJavascriptInterface("AndroidBridge")
                        }
                        view?.loadUrl(it.toString())
                    }
                    return true
                }

                // Progress is shown at each page start and hidden at each finish, so a redirect
                // chain keeps it visible until the last page ends.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.includeProgress.progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.includeProgress.progressBar.visibility = View.VISIBLE
                }

                // Logs the load failure to analytics without showing anything to the user; the
                // page stays as the WebView left it.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    AmplitudeEvents.logEvent("Payment Page Error", JSONObject().apply {
                        put("Error Code", error?.errorCode)
                        put("Error Message", error?.description)
                        put("Error Type", "General Error")
                    })
                }

                // Same event name as above, told apart by "HTTP Error" and carrying the status
                // code and reason phrase.
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    AmplitudeEvents.logEvent("Payment Page Error", JSONObject().apply {
                        put("Error Code", errorResponse?.statusCode)
                        put("Error Message", errorResponse?.reasonPhrase)
                        put("Error Type", "HTTP Error")
                    })
                }
            }
            webView.loadUrl(url)
            webView.isNestedScrollingEnabled = true
            // Nested scrolling on the fragment root is turned on only once the page is scrolled
            // down; at the top, scrollY is 0 and it is turned off.
            webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                view.isNestedScrollingEnabled = scrollY > 0
            }
            ivClose.setOnClickListener {
                displayConfirmationMessage()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The material dialog's own container is looked up by design_bottom_sheet to get at its
        // BottomSheetBehavior.
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val sheetBehavior = BottomSheetBehavior.from(it)
            // Opened fully expanded and neither draggable nor hideable, so the user cannot swipe
            // the sheet away.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.isDraggable = false
            sheetBehavior.isHideable = false

            (dialog as? BottomSheetDialog)?.apply {
                // Cancelling is disabled so the sheet closes only through the confirmation flow or
                // a status result.
                setCancelable(false)
                setCanceledOnTouchOutside(false)

                // Registered with the dialog as lifecycle owner, so a back press shows the
                // confirmation instead of closing the sheet.
                onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        displayConfirmationMessage()
                    }
                })
            }

            val layoutParams = it.layoutParams
            // Uses the whole display height from the system resources rather than the window's,
            // giving a full-screen sheet.
            val height = Resources.getSystem().displayMetrics.heightPixels
            layoutParams?.height = height
            it.layoutParams = layoutParams
        }
    }

    /**
     * Receives messages posted by the payment page's JavaScript.
     */
    class JSBridge(var context: Context, private var bottomSheetFragment: BottomSheetDialog?) {
        @Throws(JSONException::class)
        @JavascriptInterface
        fun showMessageInNative(json: String?) {
            // The "Payment Finished" event is logged on every call, before the message is read,
            // even when json is null or does not parse.
            val eventProperties = JSONObject()
            eventProperties.put("Type", "NetBanking-UPI")
            AmplitudeEvents.logEvent("Payment Finished", eventProperties)
            if (json != null) {
                try {
                    val jsonObject = JSONObject(json)
                    // A missing fund_id or payment_id becomes "0", and a missing bulk_payment_id
                    // becomes empty.
                    val fundId = jsonObject.optString("fund_id", "0")
                    val isSipOn = jsonObject.optBoolean("is_sip_on", false)
                    val paymentId = jsonObject.optString("payment_id", "0")
                    val bulkPaymentId = jsonObject.optString("bulk_payment_id", "")
                    // "type" is read first and "action" is the fallback; when both are missing the
                    // value is empty and the else branch runs.
                    val actionType = jsonObject.optString("type", jsonObject.optString("action"))
                    when (actionType) {
                        "mf_payment_status" -> {
                            // Status actions do nothing unless the activity is
                            // MfContainerActivity; then the sheet is dismissed and the status
                            // screen is opened.
                            if (context is MfContainerActivity) {
                                bottomSheetFragment?.dismiss()
                                (context as? MfContainerActivity)?.openPaymentStatus(0, paymentId)
                            }
                        }
                        "mf_bulk_payment_status" -> {
                            if (context is MfContainerActivity) {
                                bottomSheetFragment?.dismiss()
                                (context as? MfContainerActivity)?.openPortfolioBasketPaymentStatus(bulkPaymentId)
                            }
                        }
                        "mf_calculator" -> {
                            var urlForRouting =
                                "payload://url=https://fundsapp.example/?type=mf_calculator&fund_id=${fundId.toInt()}&is_sip_on=${isSipOn}"
                            InAppRouting.buttonActionRouting(context, urlForRouting)
                            // Returns without dismissing the sheet, so the payment page stays open
                            // under the routed screen.
                            return
                        }
                        "fund_transfer" -> {
                            context.startActivity(OthersActivity.createInstance(context,"fund_transfer"))
                            return
                        }
                        else -> {
                            val tag = jsonObject.optString("tag", "")
                            val defaultMsg = jsonObject.optString("default_text", "")
                            // A tagged prompt is shown only when both tag and default_text are
                            // non-empty; otherwise showAsk runs with an empty string.
                            if (tag.isNotEmpty() && defaultMsg.isNotEmpty())
                                context.showAskWithTag(
                                    "WebView",
                                    tag,
                                    defaultMsg
                                )
                            else
                                context.showAsk("")
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, whether bad JSON or a number format error, is recorded as a
                    // handled exception and not rethrown to the page.
                    NewRelicHelper.recordHandledException(e, "high")
                }
            }
        }
    }

    override fun observeForResult() {
        // Does nothing once the fragment is detached or when its host is not MfContainerActivity.
        if (isAdded && context is MfContainerActivity) {
            dismissAllowingStateLoss()
            // Example: bulkUUID "b1" opens the basket status for "b1"; an empty bulkUUID opens the
            // single status for paymentId.
            if (bulkUUID.isNotEmpty())
                (context as? MfContainerActivity)?.openPortfolioBasketPaymentStatus(bulkUUID)
            else {
                (context as? MfContainerActivity)?.openPaymentStatus(0, paymentId)
            }
        }
    }

    override fun initView() {

    }

    /**
     * Uses binding, so the presenter may call this only after onCreateView has run.
     */
    override fun showProgress() {
        binding.includeProgress.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgress.progressBar.visibility = View.GONE
    }

    /**
     * Lets BaseViewModule bind this fragment as the BaseView that the presenter talks to.
     */
    private fun getBaseView(): BaseView {
        return this
    }

    private fun displayConfirmationMessage() {
        // The block passed here logs the manual cancel and asks the presenter to cancel using both
        // ids; it does not dismiss the sheet itself.
        requireContext().showAlertDialog(
            "Cancel current transaction?",
            null,
            getAlertButtons("Yes", "Yes", "No", null, false),
            isCancelable = false
        ) {
            AmplitudeEvents.logEvent("Payment Cancelled Manually")
            if (::presenterImpl.isInitialized) {
                presenterImpl.cancelledPayment(paymentId, bulkUUID)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending presenter calls are cancelled with the view, so their results are not delivered
        // to a view that no longer exists.
        if (::presenterImpl.isInitialized) {
            presenterImpl.cancelApiCalls()
        }
    }
}
