/*
 * Shows an amount-entry screen for a fund withdrawal plan and turns the user's choices into an OTP
 * request. On view creation the presenter fetches calculator data for the tracker id, and
 * observeSwpCalculatorData fills in the title, the default date, the amount limits and the
 * withdrawal-count spinner. The text watcher, the suggested-amount chips, the spinner and the date
 * bottom sheet each write to fragment fields. The proceed button checks those fields in a fixed
 * order before calling presenter.sendOTP. The presenter then reports success through
 * observeSwpOtpData, which hands the reference to the container activity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.enteramount

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.MfSipInstallDateBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.models.Restrictions
import com.velvilin.banking.nre.nro.nri.data.models.SwpCalculatorData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentSwpInvestAmountBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemSuggestedTagBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.getFormattedSipDate
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter.SwpSpinnerAdapter
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class SwpAmountFragmentV2 :
    BaseFragmentV2<FragmentSwpInvestAmountBinding>(FragmentSwpInvestAmountBinding::inflate),
    SwpAmountContractV2.View {

    /**
     * Read from the arguments in onCreate and passed to both presenter calls.
     */
    private var trackerId: String? = null
    /**
     * Holds the parsed amount from the field; the text watcher resets it to 0 on every change, so
     * unparsable or blank input leaves it at 0.
     */
    private var principalAmount: Double = 0.0
    private var minAmount: Double = 0.0
    private var maxAmount: Double = 0.0
    /**
     * A value of 0, the default when restrictions omit it, turns off the multiple-of check in the
     * button handler.
     */
    private var amountMultiplier: Double = 0.0
    /**
     * Stays -1 until the server's default date or a bottom-sheet pick sets it, and is sent to
     * sendOTP as it stands.
     */
    private var sipInstallmentDate: Int = -1
    private var restrictions: Restrictions? = null
    private var withdrawalMin: Int = 0
    private var withdrawalMax: Int = 0
    /**
     * Starts as the server default, then tracks whatever the spinner currently has selected.
     */
    private var defaultWithdrawal: Int = 0
    /**
     * Assigned in onViewCreated before initView runs, because initView calls fetchSwpCalData; any
     * use before that throws.
     */
    private lateinit var presenter: SwpAmountPresenterV2

    companion object {
        private const val ARG_TRACKER_ID = "trackerId"

        @JvmStatic
        fun newInstance(trackerId: String): SwpAmountFragmentV2 {
            return SwpAmountFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRACKER_ID, trackerId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives "" when arguments exist without the key, and null when there are no arguments.
        trackerId = arguments?.getString(ARG_TRACKER_ID, "")
        val jsonObject = JSONObject()
        jsonObject.put("Action", "Landed")
        jsonObject.put("Page", "Swp Calculator")
        AmplitudeEvents.mutualFund(jsonObject)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = SwpAmountPresenterV2(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(root)
            toolbar.setNavigationOnClickListener {
                finish()
            }

            tvSwpDateValue.setOnClickListener {
                openInstallmentSelectionPopup()
            }


            withdrawalSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // The cast holds because the adapter is built from a list of Int
                        // withdrawal counts.
                        defaultWithdrawal = parent.selectedItem as Int
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }

            // Stays disabled until the text watcher sees a non-blank, parsable amount.
            includeButton.btnDefault.disable()

            edtInvestAmount.editText.requestFocus()
            edtInvestAmount.editText.addTextChangedListener(textWatcher)
            includeButton.btnDefault.setOnClickListener {
                // Checks run top to bottom and only the first failure is shown. With min 500, max
                // 10000 and multiple 100, an entry of 1250 passes the limits but 1250 % 100 = 50,
                // so the multiple message appears. If restrictions gave no maximum, maxAmount
                // stays 0 and every positive amount fails the max check.
                when {
                    !isNetworkOnline() -> {
                        displayMessage(
                            "You are not connected to the internet. Please connect to the internet and try again",
                            SnackbarType.FAILED
                        )
                    }

                    // Catches an empty or unparsable field, because the watcher leaves
                    // principalAmount at 0 for those.
                    this@SwpAmountFragmentV2.principalAmount <= 0.0 -> {
                        displayMessage(
                            "Minimum amount limit is ${this@SwpAmountFragmentV2.minAmount}",
                            SnackbarType.FAILED
                        )
                    }

                    this@SwpAmountFragmentV2.principalAmount < minAmount -> {
                        displayMessage(
                            "Minimum amount limit is $minAmount",
                            SnackbarType.FAILED
                        )
                    }

                    this@SwpAmountFragmentV2.principalAmount > this@SwpAmountFragmentV2.maxAmount -> {
                        displayMessage(
                            "Maximum amount limit is ${this@SwpAmountFragmentV2.maxAmount}",
                            SnackbarType.FAILED
                        )
                    }

                    this@SwpAmountFragmentV2.amountMultiplier > 0 && this@SwpAmountFragmentV2.principalAmount % this@SwpAmountFragmentV2.amountMultiplier != 0.0 -> {
                        displayMessage(
                            "Amount should be multiple of ${this@SwpAmountFragmentV2.amountMultiplier}",
                            SnackbarType.FAILED
                        )
                    }

                    else -> {
                        val jsonObject = JSONObject()
                        jsonObject.put("Action", "Proceed")
                        jsonObject.put("Page", "Swp Calculator")
                        AmplitudeEvents.mutualFund(jsonObject)
                        // The result is not returned here; the presenter calls observeSwpOtpData
                        // or displayMessage later.
                        presenter.sendOTP(
                            this@SwpAmountFragmentV2.trackerId,
                            this@SwpAmountFragmentV2.principalAmount,
                            this@SwpAmountFragmentV2.sipInstallmentDate,
                            this@SwpAmountFragmentV2.defaultWithdrawal
                        )
                    }
                }
            }

            // Calculator data is requested once per view creation. When offline nothing is loaded,
            // so the limits stay at their zero defaults.
            if (isNetworkOnline()) {
                presenter.fetchSwpCalData(trackerId)
            } else {
                (activity as? BaseActivity)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }
    }

    override fun showProgress() {
        binding.includeButton.btnDefault.disable()
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    /**
     * Re-enables the button even if the field is blank, but the click checks still reject a zero
     * amount.
     */
    override fun hideProgress() {
        binding.includeButton.btnDefault.enable()
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Null or empty messages are dropped, and messages appear only when the host activity is a
     * BaseActivity.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        message?.takeIf { it.isNotEmpty() }?.let {
            (activity as? BaseActivity)?.displayMessage(it, snackbarType)
        }
    }

    override fun observeSwpCalculatorData(swpCalculatorData: SwpCalculatorData) {
        binding.apply {
            nestedScrollView.visibility = View.VISIBLE
            llButtonGroup.visibility = View.VISIBLE

            edtInvestAmount.editText.showKeyboard()

            tvTitle.text = swpCalculatorData.currentFundDetails?.title ?: ""
            tvSubTitle.text = swpCalculatorData.currentFundDetails?.subTitle ?: ""
            // This return leaves the whole method, so missing details also skip the date, limits,
            // spinner and button label below.
            val swpDetails = swpCalculatorData.swpDetails ?: return
            swpDetails.suggestedAmounts?.let { renderSuggestedAmount(it) }


            // Mirrors the bottom-sheet callback: it updates the field and the label and saves the
            // date under "installment_date" in Hawk.
            swpDetails.defaultDate?.let {
                sipInstallmentDate = it
                tvSwpDateValue.getFormattedSipDate(it)
                Hawk.put(
                    "installment_date",
                    it
                )
            }

            tvLeftTitle.text = "SWP Amount"
            swpDetails.restrictions?.let {
                restrictions = it
                // Seeds principalAmount with the minimum, so the field and the stored amount agree
                // before the user types.
                it.minAmount?.let { minAmount1 ->
                    minAmount = minAmount1
                    principalAmount = minAmount1
                }

                // Each missing limit keeps the field's previous value rather than resetting it.
                maxAmount = it.maxAmount ?: maxAmount
                withdrawalMin = it.minWithdrawals ?: withdrawalMin
                withdrawalMax = it.maxWithdrawals ?: withdrawalMax
                amountMultiplier = it.amountMultiples ?: amountMultiplier

                val formattedMinAmount = minAmount.getFormattedAmount()
                // setText fires the text watcher, which reparses the value, reformats it and
                // enables the button.
                edtInvestAmount.editText.setText("\u20B9$formattedMinAmount")
                tvRightTitle.text = "Min. \u20B9$formattedMinAmount"

                defaultWithdrawal = swpDetails.defaultNumWithdrawals ?: defaultWithdrawal

                // The range is inclusive, so min 6 and max 12 gives seven entries; min greater
                // than max gives an empty list.
                val listOfWithdrawals = (withdrawalMin..withdrawalMax).toList()

                withdrawalSpinner.adapter = SwpSpinnerAdapter(
                    requireContext(),
                    listOfWithdrawals
                )
                // indexOf returns -1 when the default lies outside the range, and then no
                // selection is forced.
                val defaultIndex = listOfWithdrawals.indexOf(defaultWithdrawal)
                if (defaultIndex >= 0) {
                    withdrawalSpinner.setSelection(defaultIndex)
                }
            }

            // Only the first button is used; its model object is kept in the view's tag.
            swpCalculatorData.buttons?.firstOrNull()?.let {
                includeButton.btnDefault.text = it.text ?: ""
                includeButton.btnDefault.tag = it
            }
        }
    }

    /**
     * Does nothing when the host is not an MfContainerActivity.
     */
    override fun observeSwpOtpData(otpReferenceUuid: String) {
        (requireActivity() as? MfContainerActivity)?.addSWPVerifyOTPScreen(otpReferenceUuid)
    }


    private fun renderSuggestedAmount(listOfSuggestedAmount: List<Int>) {
        // Clearing first keeps repeated loads from adding duplicate chips.
        binding.llSuggestedPrice.removeAllViews()

        listOfSuggestedAmount.forEach { amount ->
            val childTagItem =
                ItemSuggestedTagBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.llSuggestedPrice,
                    false
                )

            // Weight 1 makes all chips share the row width equally.
            val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            childTagItem.root.layoutParams = layoutParam

            childTagItem.tvSuggestPrice.text = "+\u20B9${amount.getFormattedAmount()}"
            childTagItem.tvSuggestPrice.setOnClickListener(suggestedPriceOnClick)
            binding.llSuggestedPrice.addView(childTagItem.root)
        }
    }

    // Adds the tapped suggested amount to the amount already entered
    private val suggestedPriceOnClick = View.OnClickListener { tag ->
        try {
            val clickedAmount = (tag as TextView).text.toString().replace("+ ₹", "")
            val enteredAmount = binding.edtInvestAmount.editText.text

            // A field that is empty or holds only "₹" counts as 0.
            val partAmount1 =
                if (!TextUtils.isEmpty(enteredAmount) && enteredAmount.toString() != "₹") {
                    enteredAmount.toString().replaceCommaAndCurrency()
                } else {
                    "0"
                }

            val partAmount2 = clickedAmount.replaceCommaAndCurrency().toInt()

            // Double plus Int gives a Double, so entering ₹1,000 and tapping +500 writes
            // "₹1500.0". The watcher then reparses that text and rewrites it through
            // getFormattedAmount. Any parse exception is swallowed, which leaves the field
            // unchanged.
            binding.edtInvestAmount.editText.setText("₹${partAmount1.toDouble() + partAmount2.toInt()}")
        } catch (e: Exception) {
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the view so that presenter callbacks stop reaching this fragment once its view
        // is gone.
        presenter.detachView()
    }

    private fun openInstallmentSelectionPopup() {
        // Skips the sheet when the fragment is detached or its context is not valid.
        if (isAdded && requireContext().isValidContext()) {
            val array = Bundle().apply {
                // restrictions is still null here if calculator data has not arrived.
                putSerializable("restrictions", restrictions)
                putSerializable("source", "swp")
            }
            // The callback updates the same three places as the server default date: the field,
            // the label and Hawk.
            val bottomSheet = MfSipInstallDateBottomSheetFragment.newInstance(array) { date ->
                sipInstallmentDate = date
                binding.tvSwpDateValue.getFormattedSipDate(sipInstallmentDate)
                Hawk.put("installment_date", sipInstallmentDate)
            }
            bottomSheet.show(
                childFragmentManager,
                MfSipInstallDateBottomSheetFragment::class.java.name
            )
        }
    }

    /**
     * Initialised at construction, so it already exists when initView attaches it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            try {
                var amtValue = s?.toString() ?: ""
                // Resetting first means every early return below leaves an amount of 0, which the
                // proceed checks reject.
                principalAmount = 0.0

                val editText = binding.edtInvestAmount.editText

                // A blank field disables proceed; the later blank check does not, so the button
                // keeps its previous state there.
                if (amtValue.isBlank()) {
                    binding.includeButton.btnDefault.disable()
                    return
                }

                amtValue = amtValue.replaceCommaAndCurrency()

                if (amtValue.isBlank()) {
                    return
                }

                // Unparsable text falls back to 0.
                principalAmount = amtValue.toDoubleOrNull() ?: 0.0

                val amountText = principalAmount.getFormattedAmount()

                // Detach while reformatting so the update does not re-trigger this watcher
                editText.removeTextChangedListener(this)
                editText.setText("\u20B9$amountText")
                // setText moves the caret, so it is put back at the end of the reformatted text.
                editText.setSelection(("\u20B9$amountText").length)
                editText.addTextChangedListener(this)
                binding.includeButton.btnDefault.enable()
            } catch (e: Exception) {
                // After a failure principalAmount can stay 0 while the button remains enabled.
                e.printStackTrace()
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
