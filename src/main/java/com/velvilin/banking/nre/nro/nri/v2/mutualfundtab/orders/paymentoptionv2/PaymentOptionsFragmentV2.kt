/*
 * Shows the payment choices for one mutual fund order or a bulk set of orders and starts the
 * payment the user picks. On view creation it asks the presenter for the options, and
 * observeForPaymentOptionData fills up to three option cards. Tapping a card runs
 * expandAndCollapseView, which highlights one card and records paymentMethod and preferredBankId.
 * A pay button then calls doPayment, which either sends parameters to the presenter or hands
 * NEFT/RTGS off to the container activity. The presenter's result comes back through
 * observeForPaymentData, which routes to a status bottom sheet or the external browser.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.PaymentType
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.MfOptionData
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData
import com.velvilin.banking.nre.nro.nri.data.models.NeftRtgsNewData
import com.velvilin.banking.nre.nro.nri.data.models.PaymentMethod
import com.velvilin.banking.nre.nro.nri.data.models.SaveUpi
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfPaymentOptionBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.openPaymentStatusBottomSheet
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.observeKeyboardVisibility
import com.velvilin.banking.nre.nro.nri.util.extensions.openUrlInExternalBrowser
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.bottomsheet.PaymentOptionFundListBS
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

/**
 * The presenter drives this view through PaymentOptionsContractV2: progress, messages, the failure
 * screen and the two observe callbacks.
 */
class PaymentOptionsFragmentV2 :
    BaseFragmentV2<FragmentMfPaymentOptionBinding>(FragmentMfPaymentOptionBinding::inflate),
    PaymentOptionsContractV2.View {

    /**
     * Stays 0 when the argument is missing, and is sent as order_id only when bulkUUID is empty.
     */
    private var orderId: Int = 0
    /**
     * Holds the type string of the expanded card. It stays empty until a card is expanded, so a
     * payment before any selection sends an empty payment_method through the else branch of
     * doPayment.
     */
    private var paymentMethod: String = ""
    /**
     * Copied from the expanded card's PaymentMethod and read only by the NEFT/RTGS handoff.
     */
    private var preferredBankId: String = ""
    /**
     * Holds the last non-empty text of the UPI field. Clearing the field disables the button but
     * leaves this value as it was.
     */
    private var upiId: String = ""
    /**
     * Shown as a non-cancelable dialog when NEFT/RTGS is chosen and no neftRtgsNewData came with
     * the options.
     */
    private var systemAlert: BaseData? = null
    /**
     * When this is non-null, the save-UPI block is shown and doPayment sends save_upi.
     */
    private var saveUpiInfo: SaveUpi? = null
    /**
     * A non-empty value switches the request and the routing arguments to bulk mode.
     */
    private var bulkUUID: String = ""
    private var neftRtgsNewData: NeftRtgsNewData? = null
    /**
     * The fragment instance keeps its fields when only its view is rebuilt, so this flag stops a
     * second keyboard listener from being added when initView runs again.
     */
    private var keyboardObserverAdded = false

    /**
     * Built on first use, which is normally the getPaymentOption call in initView.
     */
    private val presenter: PaymentOptionsPresenterV2 by lazy {
        PaymentOptionsPresenterV2(this)
    }

    /**
     * Cards get their PaymentMethod tag only in observeForPaymentOptionData, so taps before the
     * options arrive do nothing.
     */
    private val onClickListener = View.OnClickListener { view ->
        if (view.tag is PaymentMethod) {
            expandAndCollapseView(view.id)
        }
    }

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_BULK_UUID = "bulk_uuid"

        @JvmStatic
        fun newInstance(
            orderId: Int, bulkUUID: String
        ): PaymentOptionsFragmentV2 {
            // Passing the values through the arguments Bundle keeps them when the system recreates
            // the fragment.
            val fragment = PaymentOptionsFragmentV2()
            val args = Bundle()
            args.putInt(ARG_ORDER_ID, orderId)
            args.putString(ARG_BULK_UUID, bulkUUID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the analytics calls so the Landed event carries the real order
        // id. A missing bulk_uuid becomes an empty string.
        arguments?.let { bundle ->
            orderId = bundle.getInt(ARG_ORDER_ID, 0)
            bulkUUID = bundle.getString(ARG_BULK_UUID, "")
        }

        val props = JSONObject()
        props.put("Action", "Landed")
        props.put("Id", orderId)
        AmplitudeEvents.logEvent("Payment Options", props)
        // Firebase logging is skipped when no context is attached yet.
        context?.let {
            FirebaseAnalyticsHelper(it).logEvent("payment_options")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Returning true marks every menu click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            activity?.let { act ->
                act.showAsk("Mf Calculator")
            }
            true
        }

        binding.option1.setOnClickListener(onClickListener)
        binding.option2.setOnClickListener(onClickListener)
        binding.option3.setOnClickListener(onClickListener)

        binding.edtUpiAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Any non-empty text counts as a usable UPI id. No format is checked here.
                if (charSequence.toString().isNotEmpty()) {
                    upiId = charSequence.toString()
                    binding.btnOption2PayNow.enable()
                } else {
                    binding.btnOption2PayNow.disable()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // The listener skips its work once this screen's view is gone, because it keeps running
        // after that.
        if (!keyboardObserverAdded) binding.nestedScrollView.observeKeyboardVisibility { visible ->
            // The listener stays on the activity's root after this screen's view is gone.
            if (view == null) return@observeKeyboardVisibility
            // Adds 200 dp of bottom padding while the keyboard is visible so the UPI field and its
            // button can scroll above it. The padding is removed when the keyboard hides.
            binding.nestedScrollView.setPadding(
                0, 0, 0, if (visible) DimenUtils.dp2px(binding.root.context, 200f).toInt() else 0
            )
            // Scroll to bottom when keyboard opens
            if (visible) {
                // The 200 ms delay lets the new padding lay out before scrolling to the bottom.
                binding.nestedScrollView.postDelayed({
                    binding.nestedScrollView.fullScroll(android.view.View.FOCUS_DOWN)
                }, 200)
            }
        }
        keyboardObserverAdded = true

        // When offline, no options request is made. The screen shows only the snackbar and its
        // sections stay as laid out.
        if (isNetworkOnline()) {
            presenter.getPaymentOption(orderId, bulkUUID)
        } else {
            (activity as? BaseActivity)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun showProgress() {
        binding.includeProgress.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgress.fullscreenLoader.visibility = View.GONE
    }

    override fun displayMessage(
        message: String, snackbarType: Int
    ) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun openOrderFailureScreen(message: String) {
        // The failure screen opens only for a non-empty message while the fragment is attached to
        // an MfContainerActivity. The back stack is cleared first, so going back does not return
        // to this payment screen.
        if (isAdded && activity is MfContainerActivity && message.isNotEmpty()) {
            (activity as MfContainerActivity).clearCompleteBackStack()
            (activity as MfContainerActivity).orderStatusFailedScreen(message)
        }
    }

    override fun observeForPaymentData(data: MfPaymentData) {
        // Stores a flag in Hawk so other screens can see that a payment was started.
        Hawk.put("is_mf_invest_refresh_needed", true)
        val paymentId = data.createdObj?.uuid ?: ""
        val bulkPaymentId = data.createdObj?.bulkPaymentUuid ?: ""

        data.route?.let { route ->
            val arguments = Bundle()
            arguments.putString("route", route)
            // Exactly one id is filled. In bulk mode bulk_uuid gets the created bulkPaymentUuid
            // and payment_id is empty; for a single order, payment_id gets createdObj.uuid and
            // bulk_uuid is empty.
            arguments.putString("bulk_uuid", if (bulkUUID.isNotEmpty()) bulkPaymentId else "")
            arguments.putString("payment_id", if (bulkUUID.isNotEmpty()) "" else paymentId)
            when {
                // Any route containing "https" also contains "http". A route without "http"
                // matches no branch and nothing opens.
                route.contains("https") || route.contains("http") -> {
                    when {
                        // Routes containing "external" open the status bottom sheet inside this
                        // fragment. All other web routes go to the external browser.
                        route.contains("external") -> {
                            openPaymentStatusBottomSheet(childFragmentManager, arguments)
                        }

                        else -> {
                            // The browser opens only while the fragment is attached and its
                            // activity passes isValidContext.
                            if (isAdded && activity != null && activity?.isValidContext() == true) {
                                activity?.let {
                                    it.openUrlInExternalBrowser(route)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun observeForPaymentOptionData(data: MfOptionData) {
        // Both values are kept for doPayment's NEFT/RTGS branch.
        neftRtgsNewData = data.neftRtgsNewData
        this.systemAlert = data.systemAlert
        with(binding) {
            //top section
            llTopSection.visibility = View.VISIBLE
            llBottomSection.visibility = View.VISIBLE
            includeAmount.tvText1.setText("\u20B9")
            // The amount goes through appendAmountWithSuffix with an empty suffix, styled with the
            // tertiary text color and the semibold font. tvText1 holds the currency symbol.
            includeAmount.tvText2.setText(
                appendAmountWithSuffix(
                    data.amount ?: "",
                    "",
                    18,
                    ContextCompat.getColor(
                        root.context, R.color.text_tertiary
                    ),
                    ResourcesCompat.getFont(
                        root.context, R.font.inter_semibold_600
                    )
                )
            )
            data.displayTerms?.let { terms ->
                terms.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                    // The tint is applied only when a non-empty color string is given. It must be
                    // a format Color.parseColor accepts, such as "#RRGGBB".
                    llTermBlock.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                }
                // A null or blank icon URL hides the icon. The same rule applies to the title just
                // below.
                terms.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    ivIcon.setImage(it)
                } ?: run {
                    ivIcon.visibility = View.GONE
                }
                terms.title?.takeIf { it.isNotEmpty() }?.let {
                    tvDesc.text = it
                } ?: run {
                    tvDesc.visibility = View.GONE
                }
            } ?: run {
                llTermBlock.visibility = View.GONE
            }

            data.orderedFundsDetail?.let { obj ->
                tvViewFunds.text = HtmlCompat.fromHtml(
                    addUnderline(obj.entryButtonText ?: ""), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // The bottom sheet receives the whole orderedFundsDetail object on each tap.
                tvViewFunds.setOnClickListener {
                    PaymentOptionFundListBS.newInstance(obj)
                        .show(childFragmentManager, "PaymentOptionFundListBS")
                }
            } ?: run {
                tvViewFunds.visibility = View.GONE
            }

            // All cards start hidden, and only types present in paymentMethods are shown. Unknown
            // types match no branch and add nothing.
            option1.visibility = View.GONE
            option2.visibility = View.GONE
            option3.visibility = View.GONE
            //bottom section
            data.paymentMethods?.forEach { obj ->
                when (obj.type) {
                    PaymentType.NET_BANKING.type -> {
                        option1.tag = obj
                        option1.visibility = View.VISIBLE
                        tvOption1Title.text = obj.title ?: ""
                        tvOption1Recommended.isVisible = obj.isRecommended == true
                        // Expanding a recommended card also selects it. If several are marked
                        // recommended, the last one in the list stays selected, because each call
                        // collapses the others.
                        if (obj.isRecommended == true) {
                            expandAndCollapseView(R.id.option_1)
                        }
                        // Bank details are optional. Without them, the card keeps whatever name,
                        // type and logo its views already held.
                        obj.bankDetails?.let { bankDetails ->
                            tvOption1BankName.text = bankDetails.text ?: ""
                            tvOption1BankType.text = bankDetails.subTitle ?: ""
                            bankDetails.bankLogo?.takeIf { it.isNotEmpty() }?.let {
                                ivOption1Logo.setImage(it)
                            } ?: run {
                                ivOption1Logo.visibility = View.GONE
                            }
                        }
                        // Every pay button calls the same doPayment, which acts on the current
                        // selection rather than on the button pressed.
                        btnOption1PayNow.setDebouncedClickListener {
                            doPayment()
                        }
                    }

                    PaymentType.UPI.type -> {
                        option2.tag = obj
                        option2.visibility = View.VISIBLE
                        tvOption2Title.text = obj.title ?: ""
                        tvOption2Recommended.isVisible = obj.isRecommended == true
                        if (obj.isRecommended == true) {
                            // This runs before the saved UPI id is filled in. So upiId is still
                            // empty here on first load, and the button is disabled and the
                            // keyboard shown before the prefill below.
                            expandAndCollapseView(R.id.option_2)
                        }
                        saveUpiInfo = obj.saveUpi
                        saveUpiInfo?.let { saveUpiObj ->
                            llSaveUpi.visibility = View.VISIBLE
                            tvSaveUpi.text = saveUpiObj.title
                            saveUpiObj.upiId.takeIf { !it.isNullOrEmpty() }?.let {
                                // setText fires the TextWatcher, which sets upiId and enables the
                                // pay button again.
                                edtUpiAddress.setText(it)
                            }
                        }
                        btnOption2PayNow.setDebouncedClickListener {
                            doPayment()
                        }
                    }

                    PaymentType.NEFT_RTGS.type -> {
                        option3.tag = obj
                        option3.visibility = View.VISIBLE
                        tvOption3Title.text = obj.title ?: ""
                        tvOption3SubTitle.text = obj.subTitle ?: ""
                        tvOption3Recommended.isVisible = obj.isRecommended == true
                        if (obj.isRecommended == true) {
                            expandAndCollapseView(R.id.option_3)
                        }
                        btnOption3PayNow.setDebouncedClickListener {
                            doPayment()
                        }
                    }
                }
            }
            // All three buttons use the first button's text. Any later entries are ignored.
            data.buttons?.takeIf { it.isNotEmpty() }?.let {
                btnOption1PayNow.text = it[0].text ?: ""
                btnOption2PayNow.text = it[0].text ?: ""
                btnOption3PayNow.text = it[0].text ?: ""
            }
        }
    }

    private fun expandAndCollapseView(clickViewId: Int) {
        // Maps each card id to its card, description group and radio icon so one loop can restyle
        // all three.
        val optionsView = mapOf(
            R.id.option_1 to Triple(
                binding.option1, binding.llOption1DescriptionGroup, binding.ivOption1Radio
            ), R.id.option_2 to Triple(
                binding.option2, binding.llOption2DescriptionGroup, binding.ivOption2Radio
            ), R.id.option_3 to Triple(
                binding.option3, binding.llOption3DescriptionGroup, binding.ivOption3Radio
            )
        )

        optionsView.forEach { (viewId, triple) ->
            val (cardView, descriptionGroup, icon) = triple
            // At most one card is expanded. An id that matches none collapses all three and leaves
            // the previous selection recorded.
            val isExpand = viewId == clickViewId

            // The selected card gets a 1 px stroke and the blue surface color. The others get no
            // stroke and a white background.
            cardView.strokeWidth = if (isExpand) 1 else 0
            cardView.setCardBackgroundColor(
                if (isExpand) ContextCompat.getColor(
                    binding.root.context, R.color.surface_blue_medium_secondary
                )
                else ContextCompat.getColor(binding.root.context, R.color.white)
            )
            descriptionGroup.isVisible = isExpand
            icon.setImageResource(
                if (isExpand) R.drawable.ic_radio_button_checked_blue_24
                else R.drawable.ic_radio_button_unchecked_24
            )
            // Only the expanded card updates the selection fields.
            if (isExpand) {
                (cardView.tag as? PaymentMethod)?.let {
                    paymentMethod = it.type.orEmpty()
                    preferredBankId = it.preferredBankId.orEmpty()
                }
            }
        }

        // Choosing UPI with no id yet disables its button and moves focus to the input.
        if (clickViewId == R.id.option_2 && upiId.isEmpty()) {
            binding.btnOption2PayNow.disable()
            binding.edtUpiAddress.showKeyboard()
        }
    }

    private fun doPayment() {
        if (isNetworkOnline()) {
            val props = JSONObject()
            props.put("Action", paymentMethod)
            AmplitudeEvents.logEvent("Payment Options", props)

            val params = HashMap<String, Any>()
            // Exactly one of bulk_uuid or order_id is sent, matching the mode set by the fragment
            // arguments.
            if (bulkUUID.isNotEmpty()) {
                params["bulk_uuid"] = bulkUUID // Multiple payment
            } else {
                params["order_id"] = orderId  // Single order
            }
            params["payment_method"] = paymentMethod
            when (paymentMethod) {
                PaymentType.UPI.type -> {
                    params["upi_id"] = upiId
                    // save_upi carries the checkbox state only when the options offered a save-UPI
                    // block.
                    if (saveUpiInfo != null) {
                        params["save_upi"] = binding.saveUpiCheckBox.isChecked
                    }
                    presenter.doPayment(params)
                }

                // NEFT/RTGS never goes to the presenter. The container activity gets the order,
                // bulk id, method, bank id and neftRtgsNewData. Without that data, only the system
                // alert, if any, is shown.
                PaymentType.NEFT_RTGS.type -> {
                    neftRtgsNewData?.let { newData ->
                        (activity as? MfContainerActivity)?.addNeftRtgs(
                            orderId, bulkUUID, paymentMethod, preferredBankId, newData
                        )
                    } ?: run {
                        systemAlert?.let {
                            if (isAdded && requireContext().isValidContext()) {
                                requireContext().showAlertDialog(
                                    it.title ?: "", it.description ?: "", it.buttons,
                                    isCancelable = false
                                ) {
                                    // The dialog's button callback is routed through InAppRouting
                                    // with the value it passes.
                                    InAppRouting.buttonActionRouting(
                                        requireContext(), it.toString()
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Net banking and any other type go straight to the presenter with the common
                    // parameters.
                    presenter.doPayment(params)
                }
            }
        } else {
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached after the view is destroyed, so later results are not
        // delivered to a released binding.
        presenter.detachView()
    }
}
