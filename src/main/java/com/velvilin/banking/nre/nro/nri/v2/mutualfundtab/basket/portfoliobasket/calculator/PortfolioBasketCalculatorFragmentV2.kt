/*
 * Collects an investment amount for a portfolio basket, as either a one-time buy or a monthly SIP,
 * checks it against the limits in InvestPageData and hands it to
 * MfContainerActivity.portfolioBasketFundList. onCreate reads the arguments and initView fills the
 * screen from them. The One-time and SIP buttons change isSipOn and then re-run updateToggleButton
 * and switchOnOffButton. A TextWatcher keeps principalAmount current and caps it at the mode's
 * maximum. Invest Now runs validateDataBeforeBankSelect, then handleBankSelection, then
 * validateDataAfterSelectBank, then actionForProceedToInvest, and every step reads the shared
 * isSipOn, principalAmount, sipInstallmentDate, selectedBankInfo and autoDebitLimit.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.calculator

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.MfSipInstallDateBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.bottomsheet.SipCorrectionBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.FundMetaData
import com.velvilin.banking.nre.nro.nri.data.models.InvestPageData
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData
import com.velvilin.banking.nre.nro.nri.data.models.PaymentOptions
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPortfolioBasketInvestBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.getFormattedSipDate
import com.velvilin.banking.nre.nro.nri.util.getSelectedBankInfo
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.openBankListPopup
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView
import org.json.JSONObject

/**
 * Amount calculator screen for a portfolio basket, hosted by MfContainerActivity and acting as the
 * View of PortfolioBasketCalculatorContractV2.
 */
class PortfolioBasketCalculatorFragmentV2 :
    BaseFragmentV2<FragmentPortfolioBasketInvestBinding>(
        FragmentPortfolioBasketInvestBinding::inflate
    ), PortfolioBasketCalculatorContractV2.View {

    companion object {

        /**
         * Bundle keys that newInstance writes and onCreate reads back, so both sides must keep the
         * same strings.
         */
        private const val ARG_INVEST_PAGE_DATA = "invest_page_data"
        private const val ARG_REVIEW_PAGE_DATA = "review_page_data"
        private const val ARG_IS_SIP_ON = "is_sip_on"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param investPageData [InvestPageData] object containing investment page data.
         * @param reviewPageData [MfHomeDataOfData] object containing review page data.
         * @param isSipOn [Boolean] flag indicating if SIP is on.
         * @return A new instance of [PortfolioBasketCalculatorFragmentV2].
         */
        @JvmStatic
        fun newInstance(
            investPageData: InvestPageData? = null,
            reviewPageData: MfHomeDataOfData? = null,
            isSipOn: Boolean = false
        ): PortfolioBasketCalculatorFragmentV2 {
            // Null page data is stored as a null serializable, and onCreate then leaves the
            // matching field null.
            val fragment = PortfolioBasketCalculatorFragmentV2()
            val args = Bundle()
            args.putSerializable(ARG_INVEST_PAGE_DATA, investPageData)
            args.putSerializable(ARG_REVIEW_PAGE_DATA, reviewPageData)
            args.putBoolean(ARG_IS_SIP_ON, isSipOn)
            fragment.arguments = args
            return fragment
        }
    }

    private var investPageData: InvestPageData? = null
    private var reviewPageData: MfHomeDataOfData? = null
    /**
     * Bank used for the order: first taken from customerBanks in initView, and replaced when the
     * user picks another bank in handleBankSelection.
     */
    private var selectedBankInfo: BankInfo? = null

    private var fundMetaData: FundMetaData? = null
    private var isSipOn: Boolean = false
    /**
     * -1 means no installment day has been chosen; validateDataBeforeBankSelect opens the date
     * picker while it is -1.
     */
    private var sipInstallmentDate = -1
    /**
     * Amount text as last seen by the text watcher, which may still hold commas or a currency
     * sign, so readers pass it through replaceCommaAndCurrency before toInt.
     */
    private var principalAmount = "0"
    /**
     * Auto-debit ceiling of the selected bank's mandate, or 0 when there is no mandate; only the
     * SIP path of validateDataAfterSelectBank compares against it.
     */
    private var autoDebitLimit = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getSerializable; older versions use a safe cast,
            // which yields null when the stored value has another type.
            investPageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_INVEST_PAGE_DATA, InvestPageData::class.java)
            } else {
                it.getSerializable(ARG_INVEST_PAGE_DATA) as? InvestPageData
            }
            reviewPageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_REVIEW_PAGE_DATA, MfHomeDataOfData::class.java)
            } else {
                it.getSerializable(ARG_REVIEW_PAGE_DATA) as? MfHomeDataOfData
            }
            // getBoolean returns false when the key is absent, so the screen defaults to one-time
            // mode.
            isSipOn = it.getBoolean(ARG_IS_SIP_ON)
        }
        // Analytics Event: Track screen landing for Portfolio Basket Calculator
        AmplitudeEvents.portfolioBasket(
            JSONObject().apply {
                put("Action", "Landed")
                put("Page", "Calculator")
            }
        )
        // fundMetaData is only replaced when the page data carries one, and initView later uses it
        // for the low-success alert.
        investPageData?.fundMetaData?.let {
            fundMetaData = it
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            (requireActivity() as? MfContainerActivity)?.backButtonAction()
        }
        // Without page data, initView only wires the listeners below and the screen shows no
        // amounts or limits.
        investPageData?.let {
            if (it.customerBanks?.allBanks?.isNotEmpty() == true) {
                // A bank is picked only when the customer has at least one bank, and
                // updateBankMandate then loads that bank's auto-debit limit.
                selectedBankInfo = it.customerBanks?.let(::getSelectedBankInfo)
                updateBankMandate()
            }

            val isSIPOn = isSipOn
            // Picks the default and minimum amount for the current mode; for example, with SIP on
            // the pair is (sipDefaultAmount, sipMinAmount).
            val (defaultAmount, minAmount) = if (isSIPOn) {
                it.sipDefaultAmount to it.sipMinAmount
            } else {
                it.onetimeDefaultAmount to it.onetimeMinAmount
            }
            // If there is no default amount, principalAmount stays "0".
            defaultAmount?.let { amount ->
                principalAmount = getFormattedAmount(amount)
            }
            binding.tvErrorMessage.text = "Min. ₹$minAmount"
            // switchOnOffButton fills etAmount with the mode's default, and the next setText
            // overwrites it with principalAmount; the text watcher is attached only at the end of
            // initView, so neither call reaches it.
            switchOnOffButton()
            updateToggleButton()
            binding.etAmount.setText(principalAmount)
            // Runs after switchOnOffButton, whose one-time branch resets the day to -1, so the
            // default day set here stays in place in either mode; it is also saved in Hawk under
            // the same key the date picker uses.
            if (it.sipDefaultDay != null) {
                sipInstallmentDate = it.sipDefaultDay!!
                getFormattedSipDate(binding.tvSipDateValue, sipInstallmentDate)
                Hawk.put("installment_date", sipInstallmentDate)
            }
            binding.toolbar.title = it.title.orEmpty()
            binding.tvErrorMessage.visibility = View.VISIBLE
            binding.tvDepositTitle.text = it.label.orEmpty()
            // Only the first button from the page data is shown, and the button row stays in its
            // layout state when there is none.
            it.buttons?.firstOrNull()?.let { button ->
                binding.llButtonContainer.visibility = View.VISIBLE
                binding.btnInvestNow.text = button.text.orEmpty()
            }
            fundMetaData?.let {
                it.lowSuccessAlert?.let { lowSuccessAlert ->
                    binding.clInstruction.visibility = View.VISIBLE
                    binding.tvDesc.text = lowSuccessAlert.title.orEmpty()
                    // A null or empty image URL hides the icon; otherwise the image is loaded into
                    // it.
                    lowSuccessAlert.imageUrl?.takeIf { imageUrl -> imageUrl.isNotEmpty() }
                        ?.let { imageUrl ->
                            renderImageInView(requireContext(), imageUrl, binding.ivIcon)
                        }
                        ?: run {
                            binding.ivIcon.visibility = View.GONE
                        }

                    // The tint is applied only for a non-empty string, which must be in a form
                    // Color.parseColor accepts, such as "#RRGGBB".
                    lowSuccessAlert.backgroundColor?.takeIf { backgroundColor -> backgroundColor.isNotEmpty() }
                        ?.let { backgroundColor ->
                            binding.clInstruction.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(backgroundColor))
                        }
                }
            }
            // Suggested-amount chips come from the page's options; see renderDefaultSipAmount.
            it.options?.let { options -> renderDefaultSipAmount(options) }
        }

        // Each mode button sets isSipOn first, because both helpers read it to choose colours,
        // limits and the default amount.
        binding.btnOneTime.setOnClickListener {
            isSipOn = false
            updateToggleButton()
            switchOnOffButton()
        }

        binding.btnSip.setOnClickListener {
            isSipOn = true
            updateToggleButton()
            switchOnOffButton()
        }

        // The keyboard is hidden before the day picker sheet opens over the amount field.
        binding.tvSipDateValue.setOnClickListener { v ->
            v.hideKeyboard()
            openInstallmentSelectionPopup()
        }

        binding.etAmount.showKeyboard()
        // The watcher is attached last, so the setText calls above do not reformat or cap the
        // initial amount.
        binding.etAmount.addTextChangedListener(textWatcher)

        binding.btnInvestNow.setOnClickListener {
            validateDataBeforeBankSelect()
        }
    }

    /**
     * Displays a message through the host activity.
     *
     * @param message The message to display.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        // Null or empty messages are dropped, and a message is shown only when the host is a
        // BaseActivity.
        message.takeIf { message?.isNotEmpty() ?: false }?.let {
            (activity as? BaseActivity)?.displayMessage(it, snackbarType)
        }
    }

    /**
     * Switches the UI based on whether SIP is on or off, updating the minimum amount and default sip payment amount.
     */
    private fun switchOnOffButton() {
        // Applies the current mode to the screen: the minimum hint, whether the SIP block is
        // shown, and the default amount in the field. Any exception is swallowed here.
        try {
            // Leaves the screen as it is when there is no page data.
            investPageData ?: return
            binding.nestedScrollView.visibility = View.VISIBLE
            if (isSipOn) {
                // A "restricted" flow check forces one-time mode: it opens the correction sheet
                // and calls this method again, which now takes the one-time branch, and the return
                // skips the rest of the SIP setup. A "warning" only shows a snackbar, and SIP
                // setup continues.
                selectedBankInfo?.sipFlowCheck?.let {
                    when (it.state) {
                        "restricted" -> {
                            isSipOn = false
                            openSipCorrectionPopup()
                            updateToggleButton()
                            switchOnOffButton()
                            return
                        }

                        "warning" -> displayMessage(it.warning?.title.orEmpty(), SnackbarType.WARNING)
                    }
                }
                investPageData?.sipMinAmount?.let { minAmount ->
                    binding.tvErrorMessage.text = "Min. ₹$minAmount"
                }
                binding.llSipInfoBlock.visibility = View.VISIBLE
                // This replaces whatever the user typed with the SIP default, and once the watcher
                // is attached it also triggers formatting and capping.
                binding.etAmount.setText(replaceCommaAndCurrency(investPageData?.sipDefaultAmount.toString()))
            } else {
                investPageData?.onetimeMinAmount?.let { minAmount ->
                    binding.tvErrorMessage.text = "Min. ₹$minAmount"
                }
                binding.llSipInfoBlock.visibility = View.GONE
                // Leaving SIP clears the chosen day, so switching back to SIP makes the user pick
                // a day again before investing.
                binding.tvSipDateValue.text = "Select date"
                sipInstallmentDate = -1
                binding.etAmount.setText(replaceCommaAndCurrency(investPageData?.onetimeDefaultAmount.toString()))
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Text watcher for monitoring changes in the amount input field.
     */
    private val textWatcher = object : TextWatcher {

        // Single-character input is kept without formatting. Longer input is stripped and compared
        // with the mode's maximum. A value within the limit is reformatted with the watcher
        // detached, so that setText does not call back into this method, and the cursor moves to
        // the end. A value over the limit is replaced by the maximum, shows a "Max." hint and is
        // set with the watcher still attached; that re-entry then formats the capped value. For
        // example, with sipMaxAmount 100000, typing 150000 shows "Max. ₹100000" and puts the
        // formatted 100000 in the field.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                principalAmount = s.toString()
                if (principalAmount.isNotEmpty()) {
                    if (isSipOn) {
                        if (principalAmount.length > 1) {
                            principalAmount = replaceCommaAndCurrency(principalAmount)
                            // A missing maximum counts as 0, so any input of two or more
                            // characters goes to the capping branch.
                            if (principalAmount.toInt() <= (investPageData?.sipMaxAmount ?: 0)) {
                                val formattedAmount =
                                    getFormattedAmount(principalAmount.toLong())
                                binding.etAmount.removeTextChangedListener(this)
                                binding.etAmount.setText(formattedAmount)
                                binding.etAmount.setSelection(formattedAmount.length)
                                binding.etAmount.addTextChangedListener(this)
                            } else {
                                principalAmount = investPageData?.sipMaxAmount.toString()
                                binding.tvErrorMessage.text = "Max. ₹$principalAmount"
                                binding.etAmount.setText(getFormattedAmount(principalAmount.toLong()))
                            }
                        }
                    } else if (principalAmount.length > 1) {
                        principalAmount = replaceCommaAndCurrency(principalAmount)
                        if (principalAmount.toInt() <= (investPageData?.onetimeMaxAmount ?: 0)) {
                            val formattedAmount = getFormattedAmount(principalAmount.toLong())
                            binding.etAmount.removeTextChangedListener(this)
                            binding.etAmount.setText(formattedAmount)
                            binding.etAmount.setSelection(formattedAmount.length)
                            binding.etAmount.addTextChangedListener(this)
                        } else {
                            principalAmount = investPageData?.onetimeMaxAmount.toString()
                            binding.tvErrorMessage.text = "Max. ₹$principalAmount"
                            binding.etAmount.setText(getFormattedAmount(principalAmount.toLong()))
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                // Text that does not parse after stripping, or that is beyond Int range, is
                // recorded as a handled exception, and the field keeps what was typed.
                NewRelicHelper.recordHandledException(e, "medium")
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }


    /**
     * Renders the default sip amount.
     * @param options The list of default sip amount.
     */
    private fun renderDefaultSipAmount(options: List<PaymentOptions>) {
        // Old chips are removed first, so rendering again does not add duplicates.
        binding.llSuggestedPrice.removeAllViews()
        options.forEach { suggestPrice ->
            val linearLayout =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_default_sip_amount,
                    binding.llSuggestedPrice,
                    false
                )
            // The layout params from the inflated view are replaced with wrap-content ones that
            // suit the horizontal chip row.
            linearLayout.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            val tvSuggestedPrice =
                linearLayout.findViewById<VelvilinTextView>(R.id.tv_suggest_price)
            tvSuggestedPrice.setBackgroundResource(R.drawable.bg_100dp_all_rounded_corner_for_tag)
            tvSuggestedPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_secondary
                )
            )
            tvSuggestedPrice.text = suggestPrice.title
            // The option value is stored as the tag, but suggestedPriceOnClick reads the chip's
            // text, not this tag.
            tvSuggestedPrice.tag = suggestPrice.value
            tvSuggestedPrice.setOnClickListener(suggestedPriceOnClick)
            binding.llSuggestedPrice.addView(linearLayout)
        }
    }

    /**
     * Click listener for suggested amount options.
     */
    private val suggestedPriceOnClick = View.OnClickListener { v1: View ->
        try {
            // Adds the chip's amount to the amount already entered. An empty field, or one holding
            // only "₹", counts as 0. For example, a field showing "500" and a chip "+ ₹1000" give
            // 1500, and the watcher then formats and caps that value. Any parse failure is
            // swallowed and the field is left unchanged.
            v1.performSafeHapticFeedback(1)
            val addAmount =
                (v1 as TextView).text.toString().replace("+ ₹", "")
            val currentEnteredAmount =
                if (!TextUtils.isEmpty(binding.etAmount.text) && binding.etAmount.text.toString() != "₹") replaceCommaAndCurrency(
                    binding.etAmount.text.toString()
                ) else "0"
            val replaceCurrencyAddAmount =
                replaceCommaAndCurrency(addAmount)
            val totalAmount = currentEnteredAmount.toInt() + replaceCurrencyAddAmount.toInt()
            binding.etAmount.setText(totalAmount.toString())
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the installment selection popup for SIP.
     */
    private fun openInstallmentSelectionPopup() {
        // The picked day is shown on the label and saved in Hawk under "installment_date", the
        // same key initView writes.
        MfSipInstallDateBottomSheetFragment.newInstance(
            Bundle()
        ) { selectedDate: Int ->
            sipInstallmentDate = selectedDate
            getFormattedSipDate(binding.tvSipDateValue, sipInstallmentDate)
            Hawk.put("installment_date", sipInstallmentDate)
        }.show(childFragmentManager, "MfSipInstallDateBottomSheetFragment")
    }

    /**
     * Opens the SIP correction popup when the flow check state is restricted.
     */
    private fun openSipCorrectionPopup() {
        SipCorrectionBottomSheetFragment.newInstance(
            Bundle().apply {
                // The correction sheet receives the selected bank's flow check under
                // "sip_flow_check", so it reflects the bank that caused the restriction.
                putSerializable("sip_flow_check", selectedBankInfo?.sipFlowCheck)
            }
        ).show(childFragmentManager, "SipCorrectionBottomSheetFragment")
    }

    private fun updateBankMandate() {
        // A bank with no mandate details gives a limit of 0.
        autoDebitLimit = selectedBankInfo?.bankMandateDetails?.autoDebitLimit ?: 0
    }

    /**
     * Proceeds to the portfolio basket fund list for investment.
     *
     * @param principalAmount The principal amount entered by the user.
     */
    private fun actionForProceedToInvest(principalAmount: String, orderType: String) {
        (activity as? MfContainerActivity)?.portfolioBasketFundList(
            reviewPageData,
            principalAmount.toInt(),
            orderType,
            false,
            selectedBankInfo
        )
    }

    /**
     * Validates the data before proceeding to bank selection.
     */
    private fun validateDataBeforeBankSelect() {
        // Checks in order and stops at the first case that fails: for SIP, a missing day, then the
        // minimum, then the maximum; for one-time, the minimum, then the maximum. For example,
        // with sipMinAmount 500 and an amount of 300, the hint turns red and shows "Min. ₹500".
        // The isEmpty check comes before toInt, so an empty field reports the minimum instead of
        // throwing.
        try {
            val amount = replaceCommaAndCurrency(principalAmount)

            if (isSipOn) {
                when {
                    sipInstallmentDate == -1 -> openInstallmentSelectionPopup()
                    amount.isEmpty() ||
                            amount.toInt() < (investPageData?.sipMinAmount ?: 0) -> {
                        investPageData?.sipMinAmount?.let { minAmount ->
                            binding.tvErrorMessage.text = "Min. ₹$minAmount"
                        }
                        binding.tvErrorMessage.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.surface_red)
                        )
                    }

                    amount.toInt() > (investPageData?.sipMaxAmount ?: 0) -> {
                        displayMessage(
                            "Monthly SIP amount can not be greater than maximum mandate amount " +
                                    "(₹${investPageData!!.sipMaxAmount})",
                            SnackbarType.UNKNOWN
                        )
                    }

                    else -> {
                        // SIP analytics are sent later, in validateDataAfterSelectBank, once the
                        // mandate checks pass.
                        handleBankSelection()
                    }
                }
            } else {
                when {
                    amount.isEmpty() ||
                            amount.toInt() < (investPageData?.onetimeMinAmount ?: 0) -> {
                        investPageData?.onetimeMinAmount?.let { minAmount ->
                            binding.tvErrorMessage.text = "Min. ₹$minAmount"
                        }
                        binding.tvErrorMessage.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.surface_red)
                        )
                    }

                    // Over the one-time maximum, only the hint text changes; its colour is left as
                    // it was.
                    amount.toInt() > (investPageData?.onetimeMaxAmount ?: 0) -> {
                        investPageData?.onetimeMaxAmount?.let { maxAmount ->
                            binding.tvErrorMessage.text = "Max. ₹$maxAmount"
                        }
                    }

                    else -> {
                        AmplitudeEvents.portfolioBasket(
                            JSONObject().apply {
                                put("Action", binding.btnInvestNow.text)
                                put("Type", "buy")
                                put("Page", "Calculator")
                            }
                        )
                        handleBankSelection()
                    }
                }
            }
        } catch (e: NumberFormatException) {
            // Input too large for toInt, such as 99999999999, is treated as over the limit: the
            // current mode's maximum is shown in red.
            NewRelicHelper.recordHandledException(e, "medium")
            val maxAmount = if (isSipOn) investPageData?.sipMaxAmount else investPageData?.onetimeMaxAmount
            maxAmount?.let {
                binding.tvErrorMessage.text = "Max. ₹$it"
            }
            binding.tvErrorMessage.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.surface_red)
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Handles the bank selection logic.
     */
    private fun handleBankSelection() {
        // The bank list opens only when there are two or more banks. The bank picked there
        // replaces selectedBankInfo and refreshes autoDebitLimit before validation goes on. With
        // one bank or none, validation goes on with the current selection.
        if (investPageData?.customerBanks?.allBanks?.isNotEmpty() == true &&
            investPageData?.customerBanks?.allBanks!!.size > 1
        ) {
            openBankListPopup(
                investPageData?.customerBanks,
                false
            ) { bankInfo ->
                selectedBankInfo = bankInfo
                updateBankMandate()
                validateDataAfterSelectBank()
            }
        } else {
            validateDataAfterSelectBank()
        }
    }

    /**
     * Validates the data after selecting a bank.
     */
    private fun validateDataAfterSelectBank() {
        // One-time orders go straight to the fund list as "buy". SIP orders need the selected bank
        // to have mandate details; otherwise the user is routed to the mandate list. A bank
        // flagged showMandateList shows its warning dialog, or the mandate list when there is no
        // warning. An amount above autoDebitLimit only shows a message; for example, 6000 against
        // a limit of 5000 is refused. Exceptions are swallowed.
        try {
            val amount = replaceCommaAndCurrency(principalAmount)
            if (isSipOn) {
                when {
                    selectedBankInfo?.bankMandateDetails == null -> {
                        InAppRouting.buttonActionRouting(
                            requireContext(), "payload://url=https://app.example?type=mandate_list"
                        )
                    }

                    selectedBankInfo?.showMandateList == true -> {
                        if (selectedBankInfo?.warningPopupData != null) {
                            // Each dialog button hands its action, cast to String, to
                            // InAppRouting.
                            requireContext().showAlertDialog(
                                title = selectedBankInfo?.warningPopupData?.title.orEmpty(),
                                desc = selectedBankInfo?.warningPopupData?.description.orEmpty(),
                                list = selectedBankInfo?.warningPopupData?.buttons
                            ) { action ->
                                InAppRouting.buttonActionRouting(requireContext(), action as String)
                            }
                        } else {
                            InAppRouting.buttonActionRouting(
                                requireContext(), "payload://url=https://app.example?type=mandate_list"
                            )
                        }
                    }

                    amount.toInt() > autoDebitLimit -> {
                        displayMessage(
                            "Your auto-debit limit is $autoDebitLimit. Please place your order within the limit",
                            SnackbarType.INFO
                        )
                    }

                    else -> {
                        AmplitudeEvents.portfolioBasket(
                            JSONObject().apply {
                                put("Action", binding.btnInvestNow.text)
                                put("Type", "sip")
                                put("Page", "Calculator")
                            }
                        )
                        actionForProceedToInvest(amount, "sip")
                    }
                }
            } else {
                actionForProceedToInvest(amount, "buy")
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Updates the visual state of the toggle buttons based on the current SIP selection.
     */
    private fun updateToggleButton() {
        // The two cards always have opposite styles. With SIP on, btnSip is white with stroke 1
        // and elevation 1, and btnOneTime is divider_secondary with stroke 0 and elevation 0,
        // because its values are taken as 1 minus the SIP values.
        val isSipSelected = isSipOn
        val selectedColor =
            if (isSipSelected) R.color.white else R.color.divider_secondary
        val unselectedColor =
            if (isSipSelected) R.color.divider_secondary else R.color.white
        val cardElevationSelected = if (isSipSelected) 1f else 0f
        val strokeWidthSelected = if (isSipSelected) 1 else 0

        binding.btnSip.apply {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), selectedColor))
            strokeWidth = strokeWidthSelected
            cardElevation = cardElevationSelected
        }

        binding.btnOneTime.apply {
            setCardBackgroundColor(ContextCompat.getColor(requireContext(), unselectedColor))
            strokeWidth = 1 - strokeWidthSelected
            cardElevation = 1 - cardElevationSelected
        }
    }


    /**
     * The progress callbacks from the contract do nothing on this screen.
     */
    override fun showProgress() {}

    override fun hideProgress() {}
}
