/*
 * Runs a fixed-deposit calculator screen. The user enters an amount and picks a tenure and a
 * payout option; the screen fetches the asset's rate data, chooses a rate by deposit band, and
 * shows the interest and maturity amount. initView wires the listeners and asks the presenter for
 * rates, and the presenter answers through observeForFdRateData. The amount field's text watcher,
 * the suggested-amount chips and the bottom-sheet results all change the shared fields
 * (principalAmount, tenurePeriod, payoutStructure, rateOfInterest, compoundingFrequency). Those
 * changes then flow into calculateCompoundInterest directly, or through a fresh rate request.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.calculator

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.FdRateData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentFdCalculatorBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.calculateInterest
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.bottomsheet.FdMaturityInsBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.bottomsheet.FdTenureBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import kotlin.math.ceil
import kotlin.math.pow

class FdCalculatorFragmentV2 :
    BaseFragmentV2<FragmentFdCalculatorBinding>(FragmentFdCalculatorBinding::inflate),
    FdCalculatorContractV2.View {

    companion object {
        private const val ASSET_ID = "assetId"

        /**
         * The asset id goes into the fragment arguments so onCreate can read it back, falling back
         * to 0 when absent.
         */
        @JvmStatic
        fun newInstance(assetId: Int): FdCalculatorFragmentV2 {
            val fragment = FdCalculatorFragmentV2()
            val bundle = Bundle()
            bundle.putInt(ASSET_ID, assetId)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Built on first access with this fragment as its view, so rate callbacks arrive at
     * observeForFdRateData.
     */
    private val presenter: FdCalculatorPresenterV2 by lazy { FdCalculatorPresenterV2(this) }

    private var assetId: Int = 0
    private var rateId: Int = 0
    private var minInvestAmount: Int = 0
    private var bankName: String = ""

    /**
     * These are the defaults used until rate data arrives. observeForFdRateData resets the rate to
     * 0.0 before matching a band, so 7.75 is only shown if no data ever loads.
     */
    private var rateOfInterest: Double = 7.75
    /**
     * Held with the currency sign and commas at first, then stored stripped by
     * replaceCommaAndCurrency before any number parsing.
     */
    private var principalAmount: String = "₹10,000"
    /**
     * This value is in months, since calculateCompoundInterest divides it by 12 to get whole
     * years.
     */
    private var tenurePeriod: Int = 36
    /**
     * The value "at_maturity" selects the compound-interest branch of calculateCompoundInterest;
     * any other value uses calculateInterest.
     */
    private var payoutStructure: String = "at_maturity"
    private var compoundingFrequency: String = "monthly"
    private var fdRateData: FdRateData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            assetId = it.getInt(ASSET_ID, 0)
        }

        val json = JSONObject()
        json.put("Action", "Landed")
        json.put("Page", "NRO FD Calculator")
        AmplitudeEvents.fixedDeposit(json)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun initView() {

        // Records the starting payout and tenure selections under these Hawk keys; "36" matches
        // the tenurePeriod default.
        Hawk.put("maturity_ins_selected_index", payoutStructure)
        Hawk.put("tenure_selected_index", "36")
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.ivBanner)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.clRoot)

        binding.toolbar.setNavigationOnClickListener {
            var alertButtons = getAlertButtons("Yes", "yes", "Cancel", null, false)

            // Exit needs confirmation; the dialog callback logs a Close event and finishes the
            // screen.
            requireContext().showAlertDialog(
                "Are you sure you want to exit?",
                null,
                alertButtons,
                isCancelable = false
            ) { result ->
                val json = JSONObject()
                json.put("Action", "Close")
                json.put("Page", "Calculator")
                AmplitudeEvents.fixedDeposit(json)
                finish()
            }
        }

        // Every child of the suggested-price row shares one listener, which adds the child's label
        // amount to the amount field.
        binding.llSuggestedPrice.children.forEach {
            it.setOnClickListener(suggestedPriceOnClick)
        }

        binding.tvPayoutFrequencyValue.setOnClickListener {
            // The payout picker opens only after rate data has loaded with payout intervals, and
            // it gets the whole FdRateData as a serializable bundle entry.
            fdRateData?.let {
                if (it.payoutIntervals != null && this@FdCalculatorFragmentV2.isAdded &&
                    this@FdCalculatorFragmentV2.requireContext().isValidContext()
                ) {
                    val bundle = Bundle()
                    bundle.putSerializable("fdRateData", fdRateData)
                    val bottomSheetFragment = FdMaturityInsBottomSheetFragment.newInstance(bundle)
                    bottomSheetFragment.show(childFragmentManager, "Payout")
                }
            }
        }

        binding.tvTenureValue.setOnClickListener {
            if (this@FdCalculatorFragmentV2.isAdded &&
                this@FdCalculatorFragmentV2.requireContext().isValidContext()
            ) {
                val bottomSheetFragment = FdTenureBottomSheetFragment.newInstance()
                bottomSheetFragment.show(childFragmentManager, "Tenure")
            }
        }
        binding.etAmount.addTextChangedListener(textWatcher)

        presenter.getRateList(
            "$assetId",
            payoutStructure,
            tenurePeriod
        )

        // Registered here so tenure and payout choices from either bottom sheet come back through
        // the "requestKey" result.
        callbackFromChildFragment()

        // When offline, this branch only shows a failure snackbar and makes no request.
        if (isNetworkOnline()) {
            presenter.getRateList(
                "$assetId",
                payoutStructure,
                tenurePeriod
            )
        } else {
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }


    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }


    override fun observeForFdRateData(data: FdRateData) {
        // These values are snapshotted so that a parse failure below restores the earlier rate,
        // rate id, compounding and data in the catch block.
        val previousRate = rateOfInterest
        val previousRateId = rateId
        val previousCompounding = compoundingFrequency
        val previousData = fdRateData
        try {
            // Starting from 0.0 means that when no band contains the amount, the continue button
            // refuses with "Please select a valid rate".
            rateOfInterest = "0.0".toDouble()

            fdRateData = data
            bankName = data.name ?: ""

            val logo = data.metadata?.logo
            minInvestAmount = data.metadata?.minimumDipositAmountInteger ?: 0

            if (!logo.isNullOrEmpty()) {
                renderImageInView(requireContext(), logo, binding.ivAssetLogo)
            }

            principalAmount = replaceCommaAndCurrency(principalAmount)
            val amountDouble = principalAmount.toDouble()

            // Every band is checked and a later match overwrites an earlier one. A band with an
            // empty maxDeposit gets 0.0 as its upper limit, so no positive amount can match it.
            // For example, 10,000 inside a 5,000–49,999 band picks that band's rate and
            // compounding.
            data.rates?.forEach { rateData ->
                val minDepositAmount =
                    if (!rateData.minDeposit.isNullOrEmpty()) rateData.minDeposit!!.toDouble() else 0.00
                val maxDepositAmount =
                    if (!rateData.maxDeposit.isNullOrEmpty()) rateData.maxDeposit!!.toDouble() else 0.00
                if (amountDouble >= minDepositAmount && amountDouble <= maxDepositAmount) {
                    rateOfInterest = rateData.interestRate ?: 0.00
                    rateId = rateData.id ?: 0
                    compoundingFrequency = rateData.compoundingFrequency ?: "monthly"
                }

            }

            binding.tvInterestRateValue.text = "${rateOfInterest}%"

            calculateCompoundInterest()

            binding.llButtonGroups.visibility = View.VISIBLE
            // The listener is reassigned each time data arrives. It posts the asset, rate id and
            // stripped amount, then routes through the first button's route if there is one.
            binding.btnContinue.setOnClickListener {
                if (rateOfInterest == 0.0) {
                    (activity as? BaseActivityV2)?.displayMessage(
                        "Please select a valid rate",
                        SnackbarType.FAILED
                    )
                    return@setOnClickListener
                }
                val json = JSONObject()
                json.put("Action", "Start FD")
                json.put("Page", "Calculator")
                AmplitudeEvents.fixedDeposit(json)
                it.hideKeyboard()
                presenter.postCalculatorData(
                    "$assetId",
                    rateId.toString(),
                    principalAmount
                )
                fdRateData?.buttons?.firstOrNull()?.route?.let { route ->
                    InAppRouting.buttonActionRouting(
                        requireContext(),
                        route
                    )
                }

            }
        } catch (e: Exception) {
            rateOfInterest = previousRate
            rateId = previousRateId
            compoundingFrequency = previousCompounding
            fdRateData = previousData
            e.printStackTrace()
        }
    }

    /**
     * Works from the stripped principalAmount string. Any parse failure is caught and leaves the
     * result views unchanged.
     */
    private fun calculateCompoundInterest() {
        try {
            principalAmount = replaceCommaAndCurrency(principalAmount)
            if (payoutStructure == "at_maturity") {
                val principalAmount = principalAmount.toDouble()
                // This is integer division, so 18 months counts as 1 year. Under 12 months gives 0
                // years, a power of 0 and therefore zero interest.
                val years = tenurePeriod.div(12)
                val n = if (compoundingFrequency == "monthly") 12 else 1
                val subTotal = years.times(n)
                // For 10,000 at 7.75% over 36 months, compounded monthly: (1 + 0.0775/12)^36 ≈
                // 1.2608. After ceil the maturity is roughly 12,609, and interest is maturity
                // minus principal, about 2,609.
                val overallInterest = (1 + rateOfInterest.div(n.toDouble()) / 100).pow(subTotal)
                val finalAmount = ceil(principalAmount.times(overallInterest)).toInt()
                val totalInterest = finalAmount.minus(principalAmount).toDouble()

                binding.tvTotalInterestAmountValue.text =
                    "₹" + getFormattedAmount(totalInterest)
                binding.tvMaturityAmountValue.text =
                    "₹" + getFormattedAmount(finalAmount.toDouble())
            } else {
                // For payouts other than at maturity, the interest text comes from
                // calculateInterest as is. The maturity shown is just the principal truncated to
                // an Int.
                val totalInterest = calculateInterest(
                    principalAmount,
                    rateOfInterest,
                    tenurePeriod
                )
                binding.tvTotalInterestAmountValue.text = totalInterest

                val principalAmountDouble = principalAmount.toDouble()
                binding.tvMaturityAmountValue.text =
                    "₹" + getFormattedAmount(((principalAmountDouble).toInt()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val suggestedPriceOnClick = View.OnClickListener {
        try {
            // Labels carry a "+ ₹" prefix, which is removed before the remaining currency and
            // commas are stripped.
            val price =
                (it as TextView).text.toString().replace("+ ₹", "")

            // An empty field, or one holding only "₹", counts as 0. Setting the total text fires
            // textWatcher, which reformats and validates it, and toInt failures are caught.
            val currentAmount =
                if (!TextUtils.isEmpty(binding.etAmount.text) && binding.etAmount.text.toString() != "₹") replaceCommaAndCurrency(
                    binding.etAmount.text.toString()
                ) else "0"
            val priceAmount = replaceCommaAndCurrency(price)

            val totalAmount = currentAmount.toInt() + priceAmount.toInt()
            binding.etAmount.setText("₹${totalAmount}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reformats each edit as "₹" plus the formatted amount, checks it against minInvestAmount and
     * the 10,000,000 ceiling, toggles the continue button, and recalculates.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                principalAmount = s.toString()
                if (!TextUtils.isEmpty(principalAmount) && principalAmount != "₹") {

                    principalAmount = replaceCommaAndCurrency(principalAmount)
                    val formattedAmount = getFormattedAmount(principalAmount.toDouble())
                    // Detach while reformatting so setText doesn't re-trigger this watcher
                    binding.etAmount.removeTextChangedListener(this)
                    binding.etAmount.setText("₹$formattedAmount")
                    // Adding 1 to the formatted length puts the cursor after the last digit,
                    // counting the leading "₹".
                    binding.etAmount.setSelection(formattedAmount.length + 1)
                    binding.etAmount.addTextChangedListener(this)
                    if (principalAmount.toInt() < minInvestAmount) {
                        binding.tvErrorMessage.visibility = View.VISIBLE
                        binding.tvErrorMessage.text =
                            "Deposit amount should not be more less than ₹$minInvestAmount"
                        binding.btnContinue.disable()
                        binding.tvMaturityAmountValue.text = ""
                        binding.tvTotalInterestAmountValue.text = ""
                    } else if (principalAmount.toInt() > 10000000) {
                        binding.tvErrorMessage.visibility = View.VISIBLE
                        binding.tvErrorMessage.text =
                            "For more than 1Cr, Please reach out to support for the better Fixed deposit return"
                        binding.btnContinue.disable()
                        binding.tvMaturityAmountValue.text = ""
                        binding.tvTotalInterestAmountValue.text = ""
                    } else {
                        binding.tvErrorMessage.visibility = View.GONE
                        binding.btnContinue.enable()
                    }

                    calculateCompoundInterest()

                } else {
                    // An empty field, or one holding only the currency sign, shows the
                    // invalid-amount message, disables continue and clears both results.
                    binding.tvErrorMessage.visibility = View.VISIBLE
                    binding.tvErrorMessage.text =
                        "Not a valid amount, Deposit amount should not be less than ₹5000"

                    binding.btnContinue.disable()
                    binding.tvMaturityAmountValue.text = ""
                    binding.tvTotalInterestAmountValue.text = ""
                }
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Asks the presenter to cancel its pending request when the view goes away.
        presenter.cancelApiCall()
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    /**
     * The listener is tied to this fragment's lifecycle. Results whose type is "tenure" set the
     * months from "identifier", defaulting to "0", and any other type sets the payout structure.
     * Either choice then refetches rates, which reruns observeForFdRateData and the calculation.
     */
    private fun callbackFromChildFragment() {
        childFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { resultKey, bundle ->
            if (bundle.getString("type") == "tenure") {
                binding.tvTenureValue.text = bundle.getString("display_value")
                tenurePeriod = bundle.getString("identifier", "0").toInt()
            } else {
                binding.tvPayoutFrequencyValue.text = bundle.getString("display_value")
                payoutStructure = bundle.getString("identifier", "")
            }
            presenter.getRateList("$assetId", payoutStructure, tenurePeriod)
        }
    }
}
