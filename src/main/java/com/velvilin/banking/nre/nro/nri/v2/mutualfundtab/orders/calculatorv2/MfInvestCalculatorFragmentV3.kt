/*
 * Shows an investment calculator for one fund, where the user picks one-time or SIP mode, enters
 * an amount, and then adds the order to the cart or places it. onCreate reads the fund and
 * modify-SIP arguments. onViewCreated subscribes to the presenter's LiveData before initView asks
 * for data, and the calculatorData observer fills the limits, defaults, banks and SIP types that
 * the validators read later. Invest Now runs a validator, then handleBankSelection, then
 * validateBankMandateDetails, which reaches the presenter's order or modify-SIP call, and
 * orderPlace routes the result to OTP verification or a correction sheet. All of these share the
 * mutable fields isSipOn, principalAmount, selectedSipType, sipInstallmentDate and
 * selectedBankInfo.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.calculatorv2

import android.graphics.Color
import android.content.res.ColorStateList
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.MfSipInstallDateBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.bottomsheet.SipCorrectionBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.MyCartTab
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.SipFrequencyType
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.FundMetaData
import com.velvilin.banking.nre.nro.nri.data.models.MfCalculatorTopModelData
import com.velvilin.banking.nre.nro.nri.data.models.RateAndDuration
import com.velvilin.banking.nre.nro.nri.data.models.SipFlowCheck
import com.velvilin.banking.nre.nro.nri.data.models.SipFrequency
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfInvestCalculatorV2Binding
import com.velvilin.banking.nre.nro.nri.databinding.ItemStepUpOptionSuggestionBinding
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.getFormattedSipDate
import com.velvilin.banking.nre.nro.nri.util.getSelectedBankInfo
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openBankListPopup
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.setSuggestedAmount
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.listener.SnackBarCallbackListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.ConfirmSipDetailsBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.SipFrequencyBSFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import java.time.LocalDate
import java.util.Calendar

/**
 * Acts as the presenter's View, so the presenter calls back into showProgress, hideProgress,
 * displayMessage, postNotifyAutoLimit and observeForAddToCartData. It is also the TextWatcher on
 * etAmount, which is why the formatting helpers detach "this" before they rewrite the field.
 */
class MfInvestCalculatorFragmentV3 :
    BaseFragmentV2<FragmentMfInvestCalculatorV2Binding>(FragmentMfInvestCalculatorV2Binding::inflate),
    MfInvestCalculatorContractV3.View, TextWatcher, SnackBarCallbackListener {

    /**
     * newInstance and onCreate share these keys. If one side is renamed, onCreate falls back to 0
     * or false for that value.
     */
    companion object {
        private const val ARG_FUND_ID = "fundId"
        private const val ARG_IS_SIP_ON = "isSipOn"
        private const val ARG_MODIFY_SIP_ID = "modifySipId"

        /**
         * A modifySipId of 0 means no SIP is being modified, since the code only checks
         * modifySipId != 0 before changing buttons for a daily SIP.
         */
        @JvmStatic
        fun newInstance(fundId: Int, isSipOn: Boolean, modifySipId: Int) =
            MfInvestCalculatorFragmentV3().apply {
                arguments = Bundle().apply {
                    putInt(ARG_FUND_ID, fundId)
                    putBoolean(ARG_IS_SIP_ON, isSipOn)
                    putInt(ARG_MODIFY_SIP_ID, modifySipId)
                }
            }
    }

    // State
    private var fundId: Int = 0
    /**
     * True means SIP mode. The toggle buttons change it, oneTimeNotAllowed and the modify-SIP path
     * force it on, and a restricted SIP flow check in onOffSipSwitchButton forces it back off.
     */
    private var isSipOn: Boolean = false
    /**
     * When nonzero, Invest Now is hidden for daily SIPs, and the value is the id passed to
     * presenter.modifySipSendOTP.
     */
    private var modifySipId: Int = 0

    // Data models & related
    private val presenter: MfInvestCalculatorPresenterV3 by lazy {
        MfInvestCalculatorPresenterV3(this)
    }

    /**
     * Comes from data.sipTypes. When it is null, onOffSipSwitchButton falls back to a monthly SIP
     * with no type picker.
     */
    private var sipFrequency: SipFrequency? = null
    /**
     * -1 means no day has been chosen, and validateRegularSip then opens the date picker instead
     * of passing. The value is reset to -1 when switching to one-time or changing the SIP type,
     * and callOrderPlaceApi replaces it with today's day for daily SIPs.
     */
    private var sipInstallmentDate: Int = -1
    /**
     * autoDebitLimit, isMandateUpdateAllowed and mandateNotAllowedMsg copy the selected bank's
     * mandate details. updateBankMandateDetails refreshes them, setting 0, false and "" when the
     * bank has no mandate.
     */
    private var autoDebitLimit: Int = 0
    private var mandateNotAllowedMsg: String = ""
    private var isMandateUpdateAllowed: Boolean = false
    /**
     * Holds a frequency identifier that is compared with SipFrequencyType values. Add-to-cart also
     * compares it with the literal "monthly".
     */
    private var selectedSipType: String? = null
    private var selectedBankInfo: BankInfo? = null
    /**
     * Mirrors the text of etAmount. onTextChanged keeps it as plain digits after cleaning, and
     * every reader still passes it through replaceCommaAndCurrency before calling toInt.
     */
    private var principalAmount: String = "₹10,000"
    private var imageUrl: String? = null
    /**
     * Holds the last loaded calculator data. handleBankSelection reads its banks, and
     * toggleCartButtons counts its buttons.
     */
    private var mfCalculatorData: MfCalculatorTopModelData? = null
    /**
     * Minimum SIP amount from the calc_body section, defaulting to 0. Only validateRegularSip uses
     * it; daily SIPs use minDailySipInvestAmount instead.
     */
    private var minSipAmountLimit: Int = 0
    /**
     * The default amounts are what etAmount is reset to each time onOffSipSwitchButton switches
     * mode.
     */
    private var defaultOneTimeAmount: Int = 0
    private var defaultSipAmount: Int = 0
    /**
     * Daily SIP limits come from fund metadata and stay 0 when the metadata omits them.
     */
    private var minDailySipInvestAmount: Int = 0
    private var maxDailySipInvestAmount: Int = 0

    /**
     * Amounts for the suggestion chips. renderSuggestions shows one list or the other depending on
     * the mode.
     */
    private var suggestedOneTimeAmounts: List<Int>? = null
    private var suggestedSipAmounts: List<Int>? = null
    /**
     * totalCount is the number of rate-and-duration entries. buttonClickCount is the index of the
     * selected entry and starts at the last one.
     */
    private var totalCount: Int = 0
    private var buttonClickCount: Int = 0
    private var listRateAndDuration: List<RateAndDuration>? = null
    /**
     * Filled from the selected RateAndDuration entry. When there are no entries, 0.0 and 5 remain.
     */
    private var rateOfInterest: Double = 0.0
    private var tenurePeriod: Int = 5
    /**
     * These fallbacks stay unless fund metadata provides values. onTextChanged clamps typed
     * amounts to them, and validateOneTimeDetails rejects one-time amounts above the one-time
     * maximum.
     */
    private var maxOneTimeInvestAmount: Int = 10000000 // from API
    private var maxSipInvestAmount: Int = 1000000 // from API
    /**
     * Minimum one-time amount from calc_body. An empty amount or one below this fails
     * validateOneTimeDetails.
     */
    private var minOneTimeAmountLimit = 0
    /**
     * The calc_header title, passed to ConfirmSipDetailsBottomSheet when a SIP is modified.
     */
    private var fundTitle: String? = null
    private var fundMetadata: FundMetaData? = null


    /**
     * Missing arguments fall back to 0, false and 0, which means fund 0, one-time mode and no SIP
     * modification.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fundId = it.getInt(ARG_FUND_ID, 0)
            isSipOn = it.getBoolean(ARG_IS_SIP_ON, false)
            modifySipId = it.getInt(ARG_MODIFY_SIP_ID, 0)
        }
    }

    /**
     * subscribeObserver must run before initView, because initView starts the data request whose
     * result the observers handle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObserver()
        initView()
    }

    /**
     * Sends the landing analytics event, wires every listener, and only then requests the
     * calculator data if the device is online.
     */
    override fun initView() {
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "MF Calculator")
            put("Action", "Landed")
            put("Id", fundId)
        })
        // Pads the root for the keyboard and navigation bar so the amount field and buttons stay
        // above them.
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        setupToolbarListeners()
        // The lambda ignores the focus flag, so the scroll runs both when focus is gained and when
        // it is lost. post defers the scroll until layout has run.
        binding.etAmount.setOnFocusChangeListener { view, _ ->
            binding.nestedScrollView.post {
                // Smoothly scroll by the focused view's bottom.
                binding.nestedScrollView.smoothScrollBy(0, view.bottom)
            }
        }
        // Tapping the date opens the installment-day picker, which also sets sipInstallmentDate.
        binding.tvSipDateValue.setOnClickListener { openInstallmentSelectionPopup() }
        // The type picker opens only when there are at least two frequencies. With one item the
        // type is fixed, and onOffSipSwitchButton gives the label a clock icon instead.
        binding.tvSipTypeValue.setOnClickListener {
            val sipSize = sipFrequency?.items?.size ?: 0
            if (sipSize > 1) {
                openSipTypeSelectionPopup()
            }
        }

         // Uses the validator for the current mode, and only a passing amount moves on to bank
         // selection. Any exception, such as toInt on text that is not numeric, is recorded and
         // the tap does nothing more.
         binding.btnInvestNow.setDebouncedClickListener {
            try {
                if (if (isSipOn) validateSipDetails() else validateOneTimeDetails()) {
                    handleBankSelection()
                }
            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "medium")
            }
        }

        // In SIP mode, only a "monthly" type can be added to the cart. For example, a daily SIP
        // that passes validateDailySip still gets the warning snackbar instead of a cart request.
        binding.btnAddToCart.setDebouncedClickListener {
            AmplitudeEvents.mutualFund(JSONObject().apply {
                put("Page", "MF Calculator")
                put("Action", binding.btnAddToCart.text)
                put("Id", fundId)
            })
            try {
                // The cleaned amount is converted with toInt inside processAddToCartRequest, so an
                // empty field throws there and the catch below records it.
                val amount = replaceCommaAndCurrency(principalAmount)
                if (isSipOn) {
                    if (validateSipDetails()) {
                        if (selectedSipType == "monthly") {
                            processAddToCartRequest(amount, "sip")
                        } else {
                            displayMessage("Sip type must be monthly", SnackbarType.WARNING)
                        }
                    }
                } else if (validateOneTimeDetails()) {
                    processAddToCartRequest(amount, "buy")
                }
            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "medium")
            }
        }

        binding.btnGoToCart.setDebouncedClickListener {
            goToCartAction()
        }
        // onOffSipSwitchButton runs after the toggle has been redrawn here. Switching to one-time
        // never triggers the restricted revert, so the order does not matter for this button.
        binding.btnOneTime.setOnClickListener {
            isSipOn = false
            updateToggleButton()
            onOffSipSwitchButton()
        }
        // updateToggleButton runs after onOffSipSwitchButton here, so if a restricted flow check
        // sets isSipOn back to false, the toggle shows one-time.
        binding.btnSip.setOnClickListener {
            isSipOn = true
            onOffSipSwitchButton()
            updateToggleButton()
        }
        // From here on, every setText on etAmount, including the defaults set by the observer,
        // passes through onTextChanged.
        binding.etAmount.addTextChangedListener(this)
        // Without a connection the data is never requested, and nothing retries it in this
        // fragment.
        if (ConnectionUtils.isNetworkOnline(activity)) {
            presenter.getMfInvestCalculatorData(fundId, modifySipId)
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    /**
     * Registers both presenter observers with the view lifecycle, so they stop with the view and
     * not with the fragment.
     */
    private fun subscribeObserver() {
        // Fills every state field from the response and configures the screen. The keyboard and
        // focus calls at the end sit outside the isAdded and null check, so they run on every
        // emission.
        presenter.calculatorData.observe(viewLifecycleOwner) { data ->
            if (isAdded && data != null) {
                mfCalculatorData = data
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.clButtonContainer.visibility = View.VISIBLE
                // Configure SIP frequency
                sipFrequency = data.sipTypes

                // Configure Bank  initialization
                data.customerBanks?.let { bankList ->
                    val bankInfo = getSelectedBankInfo(bankList)
                    // getSelectedBankInfo chooses one bank from the list. The mandate fields are
                    // copied from it straight away, because validateBankMandateDetails reads those
                    // fields and not the bank.
                    selectedBankInfo = bankInfo
                    updateBankMandateDetails()
                }

                // Configure Fund Metadata & SIP installment date
                data.fundMetadata?.let { metadata ->
                    fundMetadata = metadata
                    // Missing metadata values fall back to the same maximums as the field
                    // initialisers. The daily limits fall back to 0, and validateDailySip then
                    // rejects any daily amount above 0.
                    maxOneTimeInvestAmount = metadata.maxOneTimeInvestAmount ?: 10000000
                    maxSipInvestAmount = metadata.maxSipInvestAmount ?: 1000000
                    maxDailySipInvestAmount = metadata.maxDailySipInvestAmount ?: 0
                    minDailySipInvestAmount = metadata.minDailySipInvestAmount ?: 0

                    // The instruction banner appears only when lowSuccessAlert is present. Its
                    // icon is hidden when the URL is null or empty, and the tint is only changed
                    // when a color string is given.
                    metadata.lowSuccessAlert?.let { alert ->
                        binding.clInstruction.visibility = View.VISIBLE
                        binding.tvDesc.text = alert.title ?: ""
                        val iconUrl = alert.imageUrl?.takeIf { it.isNotEmpty() }
                        if (iconUrl != null) {
                            renderImageInView(context, iconUrl, binding.ivIcon)
                        } else {
                            binding.ivIcon.visibility = View.GONE
                        }
                        alert.backgroundColor?.takeIf { it.isNotEmpty() }?.let { colorHex ->
                            binding.clInstruction.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(colorHex))
                        }
                    }

                    // The default day is stored in the field, shown on the label, and written to
                    // Hawk under "installment_date".
                    metadata.sipDefaultDay?.let { defaultDay ->
                        sipInstallmentDate = defaultDay
                        binding.tvSipDateValue.getFormattedSipDate(defaultDay)
                        Hawk.put(
                            "installment_date", sipInstallmentDate
                        )
                    } ?: run {
                        // With no default day, only the Hawk value is written, so
                        // sipInstallmentDate keeps its previous value, -1 on first load. The date
                        // is today plus 10, wrapped when above 28: on day 25 that is 35 % 28 = 7,
                        // and on day 18 it stays 28.
                        val currentDay = DateTimeUtils.getCurrentDay()
                        val fallbackDate = currentDay.toInt() + 10
                        Hawk.put(
                            "installment_date",
                            if (fallbackDate > 28) fallbackDate % 28 else fallbackDate
                        )
                    }
                }

                // Configure toggle button
                onOffSipSwitchButton()
                // This runs before the content sections set the default amounts and suggestion
                // lists. calc_body then sets the amount and suggestions again for the current
                // mode.
                updateToggleButton()

                // Configure content sections
                data.content?.contentSection?.forEach { section ->
                    when (section.viewType) {
                        "calc_header" -> {
                            // The title names the toolbar, is stored as fundTitle for the
                            // modify-SIP confirmation, and is logged to Firebase.
                            fundTitle = section.data?.title ?: ""
                            binding.toolbar.title = section.data?.title ?: ""
                            val mFirebaseAnalytics = FirebaseAnalyticsHelper(requireContext())
                            val params = HashMap<String, String>().apply {
                                put("Fund name", section.data?.title ?: "")
                            }
                            mFirebaseAnalytics.logEvent(
                                "MF_Calculator", params
                            )
                        }

                        "calc_body" -> {
                            binding.tvDepositTitle.text = section.data?.bottomData?.title ?: ""
                            // Funds that forbid one-time orders force SIP mode.
                            if (section.data?.oneTimeNotAllowed == true) {
                                // Switching here resets the amount and the SIP type through
                                // onOffSipSwitchButton before the defaults below are read.
                                isSipOn = true
                                onOffSipSwitchButton()
                                updateToggleButton()
                            }

                            // Update rate & duration details
                            val rateAndDuration = section.data?.rateAndDuration
                            // A missing list keeps the previous listRateAndDuration, but
                            // totalCount below still becomes 0 in that case.
                            if (rateAndDuration != null) {
                                listRateAndDuration = rateAndDuration
                            }
                            // Limits fall back to 0 and defaults to 10000 or 5000 when calc_body
                            // leaves them out.
                            minOneTimeAmountLimit = section.data?.minAmountLimit ?: 0
                            minSipAmountLimit = section.data?.minSipAmountLimit ?: 0
                            defaultOneTimeAmount = section.data?.defaultOneTimeAmount ?: 10000
                            defaultSipAmount = section.data?.defaultSipAmount ?: 5000
                            // setText goes through onTextChanged, which formats the default amount
                            // and clamps it to the current mode's maximum.
                            binding.etAmount.setText(getFormattedAmount(if (isSipOn) defaultSipAmount else defaultOneTimeAmount))
                            suggestedOneTimeAmounts = section.data?.suggestedOneTimeAmounts
                                ?: listOf(5000, 10000, 20000)
                            suggestedSipAmounts = section.data?.suggestedSipAmounts
                                ?: listOf(1000, 5000, 10000)
                            // Picks the chip amounts for the current mode, which may have just
                            // been forced to SIP above.
                            val listOptionAmount =
                                if (isSipOn) suggestedSipAmounts else suggestedOneTimeAmounts
                            renderSuggestions(listOptionAmount)

                            // Default tenure
                            totalCount = section.data?.rateAndDuration?.size ?: 0
                            // The default tenure is the last entry: with three entries the index
                            // is 2. With no entries the index is -1 and getRateByIndex returns
                            // null for the empty list, so tenure stays 5 and rate stays 0.0.
                            buttonClickCount = totalCount - 1
                            getRateByIndex(buttonClickCount)?.let { rateData ->
                                tenurePeriod = rateData.duration ?: 5
                                rateOfInterest = rateData.rate ?: 0.0
                            }

                            // Tax alert handling
                            section.data?.taxAlert?.let { taxAlert ->
                                binding.llAlertTax.visibility = View.VISIBLE
                                binding.tvLeftTitle.text = taxAlert.leftTitle ?: ""
                                binding.tvRightTitle.text = taxAlert.rightTitle ?: ""
                            } ?: run { binding.llAlertTax.visibility = View.GONE }
                        }
                    }
                }

                //  Modify SIP case
                selectedBankInfo?.modifySipDetail?.let { sipDetails ->
                    binding.apply {
                        llSuggestedPrice.visibility = View.GONE
                        cvSipSwitchBlock.visibility = View.GONE
                        llSipInfoBlock.visibility = View.VISIBLE
                        tvSipTypeValue.visibility = View.VISIBLE
                    }
                    isSipOn = true
                    // onOffSipSwitchByutton resets etAmount to the default SIP amount, so the
                    // current SIP amount must be set after it, on the next line.
                    onOffSipSwitchButton()
                    binding.etAmount.setText(getFormattedAmount(sipDetails.currentAmount ?: 0.0))
                    sipDetails.currentDay?.let { day ->
                        sipInstallmentDate = day
                        // The day is also written to Hawk, as the other date paths do, and the
                        // "Same day and amount" check in validateBankMandateDetails compares
                        // against it.
                        Hawk.put("installment_date", sipInstallmentDate)
                        binding.tvSipDateValue.getFormattedSipDate(day)
                    }
                    // These titles are overwritten if the buttons loop below sets a text on
                    // btnInvestNow, because that loop runs later.
                    binding.toolbar.title = "Modify SIP"
                    binding.btnInvestNow.text = "Continue"
                }

                // Button Title & Visibility
                val buttons = data.buttons
                // A "primary" button labels and shows Invest Now, and a "secondary" button labels
                // and shows Add to Cart. Other types are ignored.
                if (!buttons.isNullOrEmpty()) {
                    for (i in buttons.indices) {
                        val button = buttons[i]
                        when (button.type) {
                            "primary" -> {
                                binding.btnInvestNow.text = button.text ?: ""
                                binding.btnInvestNow.visibility = View.VISIBLE
                            }

                            "secondary" -> {
                                binding.btnAddToCart.text = button.text ?: ""
                                binding.btnAddToCart.visibility = View.VISIBLE
                            }
                        }
                        // With exactly one button, Add to Cart is hidden whatever that button's
                        // type is. A single "secondary" button is therefore shown at its case and
                        // then hidden here.
                        if (i == 0) {
                            if (buttons.size == 1) {
                                binding.btnAddToCart.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // With no buttons, only Invest Now is shown, keeping whatever text it already
                    // has.
                    binding.btnAddToCart.visibility = View.GONE
                    binding.btnInvestNow.visibility = View.VISIBLE
                }
            }
            binding.etAmount.showKeyboard()
            binding.etAmount.requestFocus()
        }


        // Routes the order result on orderFlowCheck.state. A null check or null state goes
        // straight to OTP verification, "restricted" opens the correction sheet without OTP,
        // "warning" shows the warning and then verifies. Any other state does nothing.
        presenter.orderPlace.observe(viewLifecycleOwner) { data ->
            if (!isAdded || data == null) return@observe
            val orderFlowCheck = data.orderFlowCheck
            val normalizedMessage = orderFlowCheck?.state
            when {
                orderFlowCheck == null || normalizedMessage == null -> {
                    if (isAdded && activity is MfContainerActivity) {
                        // The OTP flow is tagged as modify-SIP only when the selected bank carries
                        // modifySipDetail. The "warning" branch below always uses the calculator
                        // source.
                        val flow = if (selectedBankInfo?.modifySipDetail != null) NavigationSource.MODIFY_SIP.source
                        else NavigationSource.MF_CALCULATOR.source
                        (activity as MfContainerActivity).verifyOrderOTP(
                            data.uuid,
                            flow,
                            data.orderType,
                            null
                        )
                    }
                }

                normalizedMessage == "restricted" -> {
                    // Turns the order type into the analytics label: "sip" gives "SIP" and
                    // anything else gives "One Time".
                    val orderType = if (data.orderType == "sip") "SIP" else "One Time"
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Action", "Order Restricted")
                        put("Type", orderType)
                        put("Status", orderFlowCheck.popUp?.title ?: "")
                    })
                    openOrderFlowCheckPopup(orderFlowCheck)
                }

                normalizedMessage == "warning" -> {
                    // The warning snackbar is shown for 5000 ms when it has a non-empty title.
                    // Verification goes ahead either way.
                    orderFlowCheck.warning?.title?.takeIf { it.isNotEmpty() }?.let {
                        (activity as? BaseActivity)?.displayMessage(it, SnackbarType.WARNING, false, 5000)
                    }
                    if (isAdded && activity is MfContainerActivity) {
                        (activity as MfContainerActivity).verifyOrderOTP(
                            data.uuid,
                            NavigationSource.MF_CALCULATOR.source,
                            data.orderType,
                            null
                        )
                    }
                }
            }

        }

    }

    /**
     * Opens the cart tab that matches the current mode, SIP orders or lump sum. It does nothing
     * unless the host is MfContainerActivity.
     */
    private fun goToCartAction() {
        if (isAdded && requireActivity() is MfContainerActivity) {
            AmplitudeEvents.mutualFund(JSONObject().apply {
                put("Page", "MF Calculator")
                put("Action", binding.btnGoToCart.text)
                put("Id", fundId)
            })
            val myCartTab = if (isSipOn) MyCartTab.SIP_ORDER else MyCartTab.LUMPSUM
            (requireActivity() as MfContainerActivity).addMyCart(myCartTab.identifier)
        }
    }

    /**
     * Handles bank selection process
     */
    private fun handleBankSelection() {
        // Without customer banks the problem is recorded at "high" severity and the flow stops
        // silently. With several banks the user picks one first. With a single bank the current
        // selectedBankInfo is validated as it is.
        val customerBanks = mfCalculatorData?.customerBanks
        val allBanks = customerBanks?.allBanks

        if (customerBanks == null || allBanks.isNullOrEmpty()) {
            NewRelicHelper.recordHandledException(
                IllegalArgumentException("Customer Banks is null or empty"), "high"
            ); return
        }

        // Show bank selection if multiple
        if (allBanks.size > 1) {
            // The bank the user picks replaces selectedBankInfo, and its mandate fields are copied
            // before validation, because validateBankMandateDetails reads those fields.
            openBankListPopup(customerBanks) { selectedBank ->
                selectedBankInfo = selectedBank
                updateBankMandateDetails()
                validateBankMandateDetails()
            }
        } else {
            validateBankMandateDetails()
        }
    }

    /**
     * Processes add to cart request
     */
    private fun processAddToCartRequest(
        amount: String,
        orderType: String
    ) {
        // Sends the cleaned amount as an Int along with the current SIP type and day. For "buy"
        // orders the day is -1 whenever the mode was switched through onOffSipSwitchButton.
        if (ConnectionUtils.isNetworkOnline(activity)) {
            presenter.addToCart(
                orderType,
                selectedSipType,
                amount.toInt(),
                fundId,
                sipInstallmentDate
            )
        } else {
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    /**
     * Validates one-time (Lumsum) investment details
     * @return true if validation passes, false otherwise
     */
    private fun validateOneTimeDetails(): Boolean {
        // Checks the minimum before the maximum. With a minimum of 500, "300" shows "Min. ₹500"
        // and returns false. This is the only validator that hides the error when it passes.
        return replaceCommaAndCurrency(principalAmount).let { amount ->
            when {
                amount.isEmpty() || amount.toInt() < minOneTimeAmountLimit -> {
                    showError("Min. ₹${getFormattedAmount(minOneTimeAmountLimit)}"); false
                }

                amount.toInt() > maxOneTimeInvestAmount -> {
                    showError("Max. ₹${getFormattedAmount(maxOneTimeInvestAmount)}"); false
                }

                else -> {
                    hideError(); true
                }
            }
        }
    }

    /**
     * Validates SIP investment details
     * @return true if validation passes, false otherwise
     */
    private fun validateSipDetails(): Boolean {

        // With no SIP type chosen, the type picker opens and validation fails. The user must
        // choose a type and tap again.
        val amount = replaceCommaAndCurrency(principalAmount)
        if (selectedSipType.isNullOrEmpty()) {
            openSipTypeSelectionPopup()
            return false
        }
        return when (selectedSipType) {
            // Daily SIPs use the daily limits. Every other type needs an installment day and the
            // regular minimum.
            SipFrequencyType.DAILY.type -> validateDailySip(amount)
            else -> validateRegularSip(amount)
        }
    }

    /**
     * Validates daily SIP details
     */
    private fun validateDailySip(amount: String): Boolean {
        // No installment day is required here, because callOrderPlaceApi sets it to today for
        // daily SIPs. With a minimum of 100 and a maximum of 5000, "50" fails with Min and "6000"
        // fails with Max.
        return when {
            amount.isEmpty() || amount.toInt() < minDailySipInvestAmount -> {
                showError("Min. ₹${getFormattedAmount(minDailySipInvestAmount)}")
                false
            }

            amount.toInt() > maxDailySipInvestAmount -> {
                showError("Max. ₹ ${getFormattedAmount(maxDailySipInvestAmount)}")
                false
            }

            else -> true
        }
    }

    /**
     * Validates regular SIP details
     */
    private fun validateRegularSip(amount: String): Boolean {
        // Checks the day before the amount, so a missing day opens the picker even when the amount
        // is too small. There is no maximum check here; onTextChanged already clamps to the SIP
        // maximum.
        when {
            sipInstallmentDate == -1 -> {
                openInstallmentSelectionPopup()
                return false
            }

            amount.isEmpty() || amount.toInt() < minSipAmountLimit -> {
                showError("Min. ₹${getFormattedAmount(minSipAmountLimit)}")
                return false
            }

            else -> return true
        }
    }

    /**
     * Shows error message
     */
    private fun showError(message: String) {
        binding.tvErrorMessage.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /**
     * Hides error message
     */
    private fun hideError() {
        binding.tvErrorMessage.visibility = View.GONE
    }

    /**
     * SIP orders must pass three gates in order: a mandate must exist, the bank must not ask for
     * the mandate list, and the amount must fit the auto-debit limit. One-time orders skip them
     * all. Exceptions, such as toInt on a bad amount, are recorded and the flow stops.
     */
    private fun validateBankMandateDetails() {
        try {
            val enteredAmount = replaceCommaAndCurrency(principalAmount)

            when (isSipOn) {
                true -> {
                    val bankMandate = selectedBankInfo?.bankMandateDetails
                    // Without mandate details the user is routed to the mandate list, and no order
                    // is placed.
                    if (bankMandate == null) {
                        InAppRouting.buttonActionRouting(
                            requireContext(),
                            "payload://url=https://bank.example?type=mandate_list"
                        )
                        return
                    }
                    // When the bank asks for the mandate list, its warning popup is shown if
                    // present, and each button's route is sent to InAppRouting. Otherwise the user
                    // is routed straight to the mandate list.
                    if (selectedBankInfo?.showMandateList == true) {
                        val dataWarningPopup = selectedBankInfo?.warningPopupData
                        if (dataWarningPopup != null) {
                            requireContext().showAlertDialog(
                                dataWarningPopup.title ?: "",
                                dataWarningPopup.description ?: "",
                                dataWarningPopup.buttons
                            ) { route ->
                                InAppRouting.buttonActionRouting(
                                    requireContext(), route as String
                                )
                            }
                        } else {
                            InAppRouting.buttonActionRouting(
                                requireContext(),
                                "payload://url=https://bank.example?type=mandate_list"
                            )
                        }
                        return
                    }
                    val bankAutoDebitLimit = autoDebitLimit
                    // The amount must fit the bank's auto-debit limit. With a limit of 25,000,
                    // 25,000 passes, and 30,000 offers to raise the limit when the mandate allows
                    // it, else shows the limit message. A bank without mandate details has a
                    // limit of 0.
                    if (enteredAmount.toInt() <= bankAutoDebitLimit) {

                        // Modify SIP case
                        selectedBankInfo?.modifySipDetail?.let { modifySipDetail ->
                            if ((modifySipDetail.currentDay ?: -1) == sipInstallmentDate && modifySipDetail.currentAmount == enteredAmount.toDouble()) {
                                displayMessage(modifySipDetail.modificationNessage ?: "", SnackbarType.WARNING)
                                return
                            } else {
                                // Any change opens a confirmation sheet. Its callback reads
                                // principalAmount again, so the amount sent for the OTP is
                                // whatever the field holds when the user confirms.
                                ConfirmSipDetailsBottomSheet.newInstance(
                                    modifySipDetail,
                                    fundTitle ?: "",
                                    imageUrl ?: "",
                                    enteredAmount.toInt(),
                                    sipInstallmentDate
                                ) {
                                    // Call the API to send OTP for modifying the SIP
                                    presenter.modifySipSendOTP(
                                        modifySipId,
                                        sipInstallmentDate,
                                        replaceCommaAndCurrency(
                                            principalAmount
                                        ),
                                    )

                                }.apply {
                                    show(this@MfInvestCalculatorFragmentV3.childFragmentManager, "ModifySIP")
                                }
                                return
                            }
                        }
                        // A new SIP order within the limit goes straight to the order call with
                        // the "sip" type.
                        callOrderPlaceApi(enteredAmount, orderType = "sip")
                    } else if (isMandateUpdateAllowed) {
                        // The limit can be raised to the amount: the order follows in postNotifyAutoLimit.
                        requireContext().showAlertDialog(
                            "Your auto-debit limit is ₹${getFormattedAmount(bankAutoDebitLimit)}",
                            "Raise it to ₹${getFormattedAmount(enteredAmount.toInt())} and place this order?",
                            getAlertButtons("Cancel", null, "Raise limit", "raise_limit")
                        ) { presenter.notifyMandateLimit(enteredAmount.toInt()) }
                    } else {
                        // Uses the bank's own message when there is one, else a generic text that
                        // includes the limit.
                        displayMessage(
                            message = mandateNotAllowedMsg.ifEmpty { "Your auto-debit limit is $bankAutoDebitLimit. Please place your order within the limit" },
                            SnackbarType.INFO
                        )
                    }
                }

                else -> callOrderPlaceApi(enteredAmount, "buy")
            }
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "medium")
        }
    }

    /*
    Called  when auto-debit limit has been notified
    */
    override fun postNotifyAutoLimit() {
        if (ConnectionUtils.isNetworkOnline(context)) {
            val amount = replaceCommaAndCurrency(principalAmount)
            callOrderPlaceApi(amount, orderType = "sip")
        } else {
            if (isAdded && requireActivity() is MfContainerActivity) {
                (requireActivity() as MfContainerActivity).displayMessage("You are not connected to the internet. Please connect to the internet and try again")
            }
        }
    }

    /**
     * Swaps Add to Cart for Go to Cart before the isAdded check, then sends haptic feedback,
     * broadcasts "refresh_mf_tab_action" so listeners can reload, and shows the success message.
     */
    override fun observeForAddToCartData(message: String) {
        toggleCartButtons(addToCartVisibility = View.GONE, goToCartVisibility = View.VISIBLE)
        if (!isAdded || !isValidContext(requireContext())) return
        binding.btnAddToCart.performSafeHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("refresh_mf_tab_action"))
        displayMessage(message, SnackbarType.SUCCESSFUL)
    }

    /**
     * Any edit brings Add to Cart back, stores the raw text and clears the error. Text of one
     * character, such as "5" or "₹", is treated as 0 and rewritten as the formatted zero.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            toggleCartButtons(addToCartVisibility = View.VISIBLE, goToCartVisibility = View.GONE)
            principalAmount = s.toString()
            binding.tvErrorMessage.visibility = View.GONE
            when (principalAmount.isNotEmpty() && principalAmount.length > 1) {
                true -> {
                    principalAmount = replaceCommaAndCurrency(principalAmount)
                    val maxLimit = if (isSipOn) maxSipInvestAmount else maxOneTimeInvestAmount
                    // BigInteger compares strings of any length without Int overflow. Leftover
                    // characters that are not digits throw, and the catch below swallows the
                    // exception.
                    when (principalAmount.toBigInteger() <= maxLimit.toBigInteger()) {
                        true -> updateInputValueFormat()
                        else -> {
                            // Amounts over the limit are clamped. In SIP mode with a max of
                            // 1,000,000, typing 1,500,000 leaves principalAmount at "1000000".
                            // resetValue sets that text with the watcher detached, so the Max
                            // error stays visible.
                            principalAmount = maxLimit.toString()
                            resetValue()
                        }
                    }
                }

                else -> {
                    principalAmount = "0"
                    updateInputValueFormat()
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onClickAction() {

    }

    /**
     * Both action buttons stay disabled while a request runs, so repeated taps cannot send a
     * second order or cart request.
     */
    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
        binding.btnAddToCart.disable()
        binding.btnInvestNow.disable()
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
        binding.btnAddToCart.enable()
        binding.btnInvestNow.enable()
    }

    /**
     * The message is dropped when the host is not a BaseActivity.
     */
    override fun displayMessage(
        message: String,
        snackbarType: Int,
    ) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }


    /**
     * Back only acts inside MfContainerActivity. The help menu item opens showAsk with "Mf
     * Calculator" and returns true to consume the click.
     */
    private fun setupToolbarListeners() {
        binding.toolbar.setNavigationOnClickListener {
            when (val host = requireActivity()) {
                is MfContainerActivity -> host.backButtonAction()
            }
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.help -> {
                    context?.let { ctx ->
                        ctx.showAsk("Mf Calculator")
                    }
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Shared by every suggestion chip. The chip's TextView is handed to setSuggestedAmount on
     * etAmount.
     */
    private val suggestedPriceOnClick: View.OnClickListener = View.OnClickListener { view ->
        binding.etAmount.setSuggestedAmount(view as TextView, true)
    }

    /**
     * The watcher is removed around setText so the rewrite does not call onTextChanged again. The
     * caret goes to the end, and Invest Now is re-enabled.
     */
    private fun updateInputValueFormat() {
        binding.btnInvestNow.enable()
        binding.tvErrorMessage.visibility = View.GONE
        val formattedValue = getFormattedAmount(this.principalAmount.toDouble())
        binding.etAmount.removeTextChangedListener(this)
        binding.etAmount.setText(formattedValue)
        binding.etAmount.setSelection(formattedValue.length)
        binding.etAmount.addTextChangedListener(this)
    }

    /**
     * Rewrites the field with the clamped maximum in the same detached way, and leaves the Max
     * error visible because no watcher call follows to hide it.
     */
    private fun resetValue() {
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.tvErrorMessage.text = "Max. ₹${getFormattedAmount(principalAmount.toDouble())}"
        val formattedValue = getFormattedAmount(this.principalAmount.toDouble())
        binding.etAmount.removeTextChangedListener(this)
        binding.etAmount.setText(formattedValue)
        binding.etAmount.setSelection(formattedValue.length)
        binding.etAmount.addTextChangedListener(this)
    }

    /**
     * Passes the order's flow check to the correction sheet under "sip_flow_check". It does
     * nothing when the fragment is detached or its context fails isValidContext.
     */
    private fun openOrderFlowCheckPopup(sipFlowCheck: SipFlowCheck) {
        if (!isAdded) return
        val ctx = context
        if (ctx == null || !isValidContext(ctx)) return
        val args = Bundle().apply {
            putSerializable("sip_flow_check", sipFlowCheck)
        }
        val sipCorrectionBottomSheet = SipCorrectionBottomSheetFragment.newInstance(args)
        sipCorrectionBottomSheet.show(childFragmentManager, "OrderFlow")
    }

    /**
     *This function places an order using the provided amount and order type.
     */
    private fun callOrderPlaceApi(amount: String, orderType: String) {
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "MF Calculator")
            put("Action", "Invest Now")
            put("Id", fundId)
            put("Status", false)
        })
        // Daily SIPs are dated with today's day, so on the 17th the order goes out with 17
        // whatever was picked before.
        if (selectedSipType == SipFrequencyType.DAILY.type) {
            sipInstallmentDate = getCurrentDayOfMonth()
        }
        // The bank id falls back to 0 when no bank is selected.
        presenter.placeOrder2Factor(
            orderType,
            selectedSipType,
            amount.toInt(),
            fundId,
            sipInstallmentDate,
            selectedBankInfo?.bankId ?: 0
        )
    }

    /**
     * Returns null for a null or empty list or an index past the end. A negative index on a
     * non-empty list is not guarded.
     */
    private fun getRateByIndex(index: Int): RateAndDuration? {
        val list = listRateAndDuration
        return if (list.isNullOrEmpty() || index >= list.size) null else list[index]
    }

    /**
     * Configures the screen for the current mode: chips, SIP rows, the default amount, type and
     * date. Each setText here goes through onTextChanged and is formatted there. Exceptions are
     * recorded and leave the screen half configured.
     */
    private fun onOffSipSwitchButton() {
        try {
            binding.apply {
                toggleCartButtons(addToCartVisibility = View.VISIBLE, goToCartVisibility = View.GONE)
                if (isSipOn) {
                    renderSuggestions(suggestedSipAmounts)
                    val amount = if (this@MfInvestCalculatorFragmentV3.principalAmount.isNotEmpty()) {
                        val cleanedAmount =
                            replaceCommaAndCurrency(this@MfInvestCalculatorFragmentV3.principalAmount)
                        cleanedAmount
                    } else "0"

                    // toBigIntegerOrNull keeps text that is not numeric from throwing. An amount
                    // above the SIP maximum is lowered to it here.
                    if (amount.toBigIntegerOrNull()?.let { it > maxSipInvestAmount.toBigInteger() } == true) {
                        etAmount.setText(getFormattedAmount(maxSipInvestAmount))
                    }
                    selectedBankInfo?.sipFlowCheck?.let { flowCheck ->
                        when (flowCheck.state) {
                            "restricted" -> {
                                // A restricted SIP flow sends the mode back to one-time and opens
                                // the correction sheet. The one-time UI is configured instead.
                                isSipOn = false // Revert if restricted
                                // The revert recurses once: with isSipOn now false, the call takes
                                // the one-time branch, which cannot recurse, and the return skips
                                // the rest of the SIP setup.
                                openSipCorrectionPopup()
                                onOffSipSwitchButton()
                                return
                            }

                            "warning" -> {
                                flowCheck.warning?.title?.takeIf { it.isNotEmpty() }?.let {
                                    (activity as? BaseActivity)?.displayMessage(
                                        it,
                                        SnackbarType.WARNING,
                                        false,
                                        5000
                                    )
                                }
                            }
                        }
                    }
                    llSipInfoBlock.visibility = View.VISIBLE
                    tvSipTypeValue.visibility = View.VISIBLE
                    // The amount is always reset to the default SIP amount here, replacing any
                    // value written above.
                    etAmount.setText(replaceCommaAndCurrency(defaultSipAmount.toString()))
                    // The default frequency becomes the selected type, and its item's title labels
                    // the row. With at most one item the clock icon is shown, and the date row is
                    // visible only for monthly SIPs.
                    sipFrequency?.let { sipFreq ->
                        selectedSipType = sipFreq.defaultType ?: ""
                        if (!sipFreq.items.isNullOrEmpty()) {
                            val defaultItem =
                                sipFrequency?.items?.find { it.identifier == selectedSipType }
                            if (sipFrequency?.items?.size ?: 0 <= 1) {
                                tvSipTypeValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_clock_down_final, 0, 0, 0
                                )
                            }
                            tvSipTypeValue.text = defaultItem?.title ?: ""
                        } else tvSipTypeValue.visibility = View.GONE
                        tvSipDateValue.visibility =
                            if (selectedSipType == SipFrequencyType.MONTHLY.type) View.VISIBLE else View.GONE
                    } ?: run {
                        // With no frequency data the SIP is monthly, and only the date row is
                        // shown.
                        selectedSipType = SipFrequencyType.MONTHLY.type
                        tvSipTypeValue.visibility = View.GONE
                        tvSipDateValue.visibility = View.VISIBLE
                    }
                    // When modifying a SIP, Invest Now is hidden for daily types;
                    // openSipTypeSelectionPopup applies the same rule.
                    if (modifySipId != 0) {
                        if (selectedSipType == SipFrequencyType.DAILY.type) {
                            binding.btnInvestNow.visibility = View.GONE
                        }
                    }
                } else {
                    renderSuggestions(suggestedOneTimeAmounts)
                    llSipInfoBlock.visibility = View.GONE
                    tvSipDateValue.text = "Select date"
                    // Leaving SIP mode clears the chosen day, so returning to SIP requires picking
                    // one again unless a default applies.
                    sipInstallmentDate = -1
                    tvErrorMessage.visibility = View.GONE
                    etAmount.setText(replaceCommaAndCurrency(defaultOneTimeAmount.toString()))
                    binding.btnInvestNow.visibility = View.VISIBLE
                }
            }
        } catch (error: Exception) {
            NewRelicHelper.recordHandledException(error, "medium")
        }
    }

    /**
     * Rebuilds the chip row from scratch, one chip per amount labelled "+₹" and the formatted
     * value. A null list leaves the row empty.
     */
    private fun renderSuggestions(suggestedAmounts: List<Int>?) {
        binding.llSuggestedPrice.removeAllViews()
        suggestedAmounts?.forEach { price ->
            val childView = ItemStepUpOptionSuggestionBinding.inflate(
                LayoutInflater.from(requireContext()), binding.llSuggestedPrice, false
            )
            childView.tvSuggestion.text = "+₹${getFormattedAmount(price)}"
            childView.tvSuggestion.setOnClickListener(suggestedPriceOnClick)
            binding.llSuggestedPrice.addView(childView.root)
        }
    }

    /**
     * Picking a frequency clears the day and resets its label, shows the date row only for
     * monthly, and hides Invest Now for daily types while modifying. Add to Cart is brought back
     * because the cart no longer matches the screen.
     */
    private fun openSipTypeSelectionPopup() {
        when {
            !isAdded || !isValidContext(requireContext()) -> return
        }
        sipFrequency?.let { sipFrequency ->
            val bottomSheet =
                SipFrequencyBSFragment.newInstance(sipFrequency) { sipFrequencyItem ->
                    toggleCartButtons(addToCartVisibility = View.VISIBLE, goToCartVisibility = View.GONE)
                    binding.apply {
                        tvSipTypeValue.text = sipFrequencyItem.title ?: ""
                        selectedSipType = sipFrequencyItem.identifier ?: ""
                        sipInstallmentDate = -1
                        tvSipDateValue.text = "Select date"
                        tvSipDateValue.visibility =
                            if (selectedSipType == SipFrequencyType.MONTHLY.type) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        binding.btnInvestNow.visibility =
                            if (modifySipId != 0 && selectedSipType == SipFrequencyType.DAILY.type) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                    }
                }
            bottomSheet.show(childFragmentManager, "MfSipInstallDate")
        }
    }

    /**
     * The chosen day is stored in the field, shown on the label and written to Hawk. The cart
     * buttons are reset so the changed SIP can be added again.
     */
    private fun openInstallmentSelectionPopup() {
        if (!isAdded) return
        val ctx = context
        if (ctx == null || !isValidContext(ctx)) return
        val bottomSheet =
            MfSipInstallDateBottomSheetFragment.newInstance(Bundle()) { installmentDate ->
                toggleCartButtons(addToCartVisibility = View.VISIBLE, goToCartVisibility = View.GONE)
                sipInstallmentDate = installmentDate
                binding.tvSipDateValue.getFormattedSipDate(installmentDate)
                Hawk.put("installment_date", installmentDate)

            }

        bottomSheet.show(childFragmentManager, "MfSipInstallDate")
    }

    /**
     * Passes the selected bank's sipFlowCheck under the same "sip_flow_check" key used by
     * openOrderFlowCheckPopup.
     */
    private fun openSipCorrectionPopup() {
        if (!isAdded) return
        val ctx = context
        if (ctx == null || !isValidContext(ctx)) return
        val bundle = Bundle().apply {
            putSerializable("sip_flow_check", selectedBankInfo?.sipFlowCheck)
        }

        val bottomSheet = SipCorrectionBottomSheetFragment.newInstance(bundle)
        bottomSheet.show(childFragmentManager, "MfMandate")
    }

    /**
     * Called whenever selectedBankInfo changes. A bank without mandate details gives a limit of 0
     * and no update, so every positive SIP amount falls into the limit message.
     */
    private fun updateBankMandateDetails() {
        selectedBankInfo?.bankMandateDetails?.let { mandateDetails ->
            autoDebitLimit = mandateDetails.autoDebitLimit ?: 0
            isMandateUpdateAllowed = mandateDetails.isMandateUpdateAllowed ?: false
            mandateNotAllowedMsg = mandateDetails.mandateNotAllowedMsg ?: ""
        } ?: run {
            autoDebitLimit = 0
            isMandateUpdateAllowed = false
            mandateNotAllowedMsg = ""
        }
    }

    /**
     * Before data has loaded the button count is 0, so this does nothing, and with a single button
     * the cart buttons keep their visibility.
     */
    private fun toggleCartButtons(addToCartVisibility: Int, goToCartVisibility: Int) {
        // Ensure at least two button views are available for the cart interaction.
        if (mfCalculatorData?.buttons?.size ?: 0 > 1) {
            binding.btnAddToCart.visibility = addToCartVisibility
            binding.btnGoToCart.visibility = goToCartVisibility
        }
    }

    /**
     * Updates the UI toggle (SIP vs. One-Time) based on the current state of [isSipOn].
     * This function changes background colors and elevation to provide a clear visual indicator
     * of the selected mode.
     */
    private fun updateToggleButton() {
        // isSip serves as the stroke width in pixels and as the elevation, and the other card gets
        // the complement. With SIP on, btnSip is white with stroke 1 and elevation 1, and
        // btnOneTime has the divider color with stroke 0 and elevation 0.
        val isSip = if (isSipOn) 1 else 0
        val selectedColor = if (isSip == 1) R.color.white else R.color.divider_secondary
        val unselectedColor = if (isSip == 1) R.color.divider_secondary else R.color.white
        val elevation = if (isSip == 1) 1f else 0f
        binding.btnSip.apply {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), selectedColor))
            strokeWidth = isSip
            cardElevation = elevation
        }
        binding.btnOneTime.apply {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), unselectedColor))
            strokeWidth = 1 - isSip
            cardElevation = 1 - elevation
        }
    }

    /**
     * Returns the current day of the month, handling version differences.
     * It uses `java.time.LocalDate` for API 26+ and falls back to `java.util.Calendar`
     * for older versions.
     *
     * @return The current day of the month (1-31).
     */
    fun getCurrentDayOfMonth(): Int {
        // Its only caller in this class is callOrderPlaceApi, for daily SIPs.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate.now().dayOfMonth
        } else {
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        }
    }
}
