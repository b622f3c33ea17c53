/*
 * Step-up SIP calculator screen: it loads calculator data for one SIP id, lets the user raise the
 * SIP by a percentage or by a fixed amount, shows the resulting amount checked against minimum and
 * maximum limits, and then asks the presenter for an OTP. The SIP id is read from arguments in
 * onCreate, and initView wires the listeners and then requests data. The presenter calls back
 * observeForCalculatorData, which stores `data` and renders the chosen mode. The `data` and
 * isSecondOptionSelected fields are shared by the toggles, the plus/minus buttons, the suggestion
 * chips and the two text watchers. Each of these paths ends in handleNewAmount, which enables or
 * disables the step-up button.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipStepUpCalculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData
import com.velvilin.banking.nre.nro.nri.data.models.StepUpSipCalculatorData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentStepUpCalculatorBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemStepUpOptionSuggestionBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmountWithoutDecimal
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.ui_kit.annotations.SnackbarType
import kotlin.jvm.JvmStatic

class StepUpCalculatorFragment :
    BaseFragmentV2<FragmentStepUpCalculatorBinding>(FragmentStepUpCalculatorBinding::inflate),
    StepUpCalculatorContract.View {

    /**
     * Built on first use and tied to this view; onDestroyView detaches it.
     */
    private val presenter by lazy {
        StepUpCalculatorPresenter(this)
    }

    /**
     * Stays empty when no argument was passed; it is handed to the presenter unchanged.
     */
    private var sipId: String = ""
    private var data: StepUpSipCalculatorData? = null
    /**
     * True means amount mode (etAmount is shown) and false means percentage mode
     * (tvPercentageInput is shown). The default false opens the screen in percentage mode.
     */
    private var isSecondOptionSelected: Boolean = false

    companion object {

        private const val ARG_SIP_ID = "sip_id"

        @JvmStatic
        fun newInstance(sipId: String): StepUpCalculatorFragment {
            val fragment = StepUpCalculatorFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SIP_ID, sipId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sipId = arguments?.getString(ARG_SIP_ID).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {

            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)

            toolbar.setNavigationOnClickListener {
                finish()
            }

            btnPercentage.setOnClickListener {
                isSecondOptionSelected = false
                updateToggleButton()
                renderOptionData()
            }

            btnAmount.setOnClickListener {
                isSecondOptionSelected = true
                updateToggleButton()
                renderOptionData()
            }

            // Sends exactly one of amount or percentage, with the other null. The amount has
            // commas and currency removed first, while the percentage text is sent as typed.
            btnStepUp.setOnClickListener {
                isSecondOptionSelected.let {
                    if (it) {
                        val amount =
                            replaceCommaAndCurrency(etAmount.text.toString())
                        presenter.getStepUpOTP(sipId, amount, null)
                    } else {
                        val percentage = tvPercentageInput.text.toString()
                        presenter.getStepUpOTP(sipId, null, percentage)
                    }
                }

            }

            // The watchers are attached once here. Later setText calls from renderOptionData, the
            // plus/minus buttons and the suggestion chips all trigger them.
            etAmount.addTextChangedListener(amountChangeTextWatcher)
            tvPercentageInput.addTextChangedListener(percentageChangeTextWatcher)

        }

        // Data is requested only when online. Otherwise a snackbar is shown and nothing is
        // rendered.
        if (isNetworkOnline())
            presenter.getStepUpCalculatorData(sipId)
        else
            (activity as? BaseActivity)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )

    }

    override fun observeForCalculatorData(data: StepUpSipCalculatorData) {
        this.data = data
        binding.apply {
            nestedScrollView.visibility = View.VISIBLE
            toolbar.title = data.pageTitle
            tvTitle.text = data.title
            tvCurrentTitle.text = data.sipDetail?.title
            tvCurrentSubTitle.text =
                "₹${(data.sipDetail?.subTitle?.toDouble() ?: 0.0).getFormattedAmountWithoutDecimal()}"
            tvDescription.text = data.description

            // If only one kind of detail exists, the toggle is hidden and the mode is forced to
            // that kind. If both are null, the group is hidden and the current mode is kept.
            if (data.percentageDetails == null || data.amountDetails == null) {
                cvSegmentedButtonGroup.visibility = View.GONE
                if (data.percentageDetails == null && data.amountDetails != null) isSecondOptionSelected = true
                else if (data.percentageDetails != null && data.amountDetails == null) isSecondOptionSelected = false
            }

            btnStepUp.text = data.button?.text

            // The toggle styling must match the mode before the fields are swapped and refilled.
            updateToggleButton()
            renderOptionData()

        }

    }

    /**
     * The selected card gets a white background, a stroke of 1 and elevation 1. The other card
     * gets divider_secondary, no stroke and no elevation.
     */
    private fun updateToggleButton(){
        binding.apply {
            val isAmountSelected = isSecondOptionSelected

            val checkColor = if (isAmountSelected) R.color.white else R.color.divider_secondary
            val uncheckColor = if (isAmountSelected) R.color.divider_secondary else R.color.white

            val checkElevation = if (isAmountSelected) 1f else 0f
            val uncheckElevation = if (isAmountSelected) 0f else 1f

            btnAmount.setCardBackgroundColor(ContextCompat.getColor(requireContext(), checkColor))
            btnAmount.strokeWidth = if (isAmountSelected) 1 else 0
            btnAmount.cardElevation = checkElevation

            btnPercentage.setCardBackgroundColor(ContextCompat.getColor(requireContext(), uncheckColor))
            btnPercentage.strokeWidth = if (isAmountSelected) 0 else 1
            btnPercentage.cardElevation = uncheckElevation
        }

    }
    /**
     * Each call replaces the plus/minus click listeners so they act on the field now visible.
     * Writing the default value fires the matching watcher, which recomputes the new amount.
     */
    private fun renderOptionData(){
        if (isSecondOptionSelected)  {
            binding.apply {
                val data = data?.amountDetails

                tvPrefix.visibility = View.VISIBLE
                etAmount.visibility = View.VISIBLE
                tvPercentageInput.visibility = View.GONE
                tvSuffix.visibility = View.GONE

                tvPrefix.text = data?.prefix
                etAmount.setText((data?.defaultInput?.toDouble() ?: 0.0).getFormattedAmountWithoutDecimal())

                ivAmountPlus.setOnClickListener {
                    val amount =
                        replaceCommaAndCurrency(etAmount.text.toString())
                    // Unparseable text counts as 0. For example, text 1500 becomes 1501, which is
                    // then reformatted.
                    val newAmount = (amount.toLongOrNull()?:0).plus(1)
                    etAmount.setText(newAmount.toDouble().getFormattedAmountWithoutDecimal())
                }

                ivAmountMinus.setOnClickListener {
                    val amount =
                        replaceCommaAndCurrency(etAmount.text.toString())
                    val newAmount = (amount.toLongOrNull()?:0).minus(1)
                    // A decrement that would reach 0 or below is ignored, so the smallest value
                    // the minus button leaves is 1.
                    if (newAmount > 0)
                        etAmount.setText(newAmount.toDouble().getFormattedAmountWithoutDecimal())
                }

                renderSuggestions(data?.options)
            }

        }else{
            binding.apply {
                val data = data?.percentageDetails

                tvPrefix.visibility = View.GONE
                etAmount.visibility = View.GONE
                tvPercentageInput.visibility = View.VISIBLE
                tvSuffix.visibility = View.VISIBLE

                tvPercentageInput.text = data?.defaultInput?.toString()
                tvSuffix.text = data?.suffix

                ivAmountPlus.setOnClickListener {
                    val amount = tvPercentageInput.text?.toString().orEmpty()
                    // Only whole numbers parse. Text such as 2.5 counts as 0, so plus yields 1.
                    val newAmount = (amount.toLongOrNull()?:0).plus(1)
                    tvPercentageInput.text = newAmount.toString()
                }

                ivAmountMinus.setOnClickListener {
                    val amount = tvPercentageInput.text?.toString().orEmpty()
                    val newAmount = (amount.toLongOrNull()?:0).minus(1)
                    if (newAmount > 0)
                        tvPercentageInput.text = newAmount.toString()
                }

                renderSuggestions(data?.options)
            }
        }

    }

    /**
     * The container is cleared first so that switching modes does not stack the chips of both
     * modes. Each chip writes its value into the visible field, which fires that field's watcher.
     */
    private fun renderSuggestions(options: List<BaseItem>?) {
        binding.apply {
            llSuggestionContainer.removeAllViews()
            options?.forEach { item ->
                val itemBinding = ItemStepUpOptionSuggestionBinding.inflate(
                    LayoutInflater.from(context),
                    llSuggestionContainer,  // Parent layout
                    false  // Do not attach to parent yet
                )

                itemBinding.tvSuggestion.text = item.displayText
                itemBinding.tvSuggestion.setOnClickListener {
                    if (isSecondOptionSelected)
                        // A null value becomes 0.0. This path uses getFormattedAmount instead of
                        // the without-decimal formatter used elsewhere.
                        etAmount.setText((item.value?.toDouble() ?: 0.0).getFormattedAmount())
                    else
                        tvPercentageInput.setText(item.value)
                }
                llSuggestionContainer.addView(itemBinding.root)
            }
        }

    }

    /**
     * Displays the computed amount and blocks the step-up button when it is under minSipAmount. A
     * missing minimum is 0.0, so the error then only appears for negative amounts.
     */
    private fun handleNewAmount(newSIPAmount: Double) {
        binding.apply {
            tvNewSubTitle.text = "₹${newSIPAmount.getFormattedAmountWithoutDecimal()}"

            val minAmount = data?.minSipAmount ?: 0.0
            if (newSIPAmount < minAmount) {
                tvErrorMessage.visibility = View.VISIBLE
                tvErrorMessage.text =
                    "The minimum SIP amount is ₹${minAmount.getFormattedAmountWithoutDecimal()}"
                btnStepUp.isEnabled = false
            } else {
                tvErrorMessage.visibility = View.GONE
                btnStepUp.isEnabled = true
            }
        }
    }

    /**
     * Computes the new amount as original × (1 + p/100) and caps it at maxSipAmount by rewriting
     * the percentage. For example, with original 1000, max 1500 and p 80, the result is 1800. That
     * exceeds the max, so p becomes 50 and the amount becomes 1500.
     */
    private val percentageChangeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Non-integer text is treated as 0 percent.
            var currentPercentage = s.toString().toIntOrNull() ?: 0
            val original = data?.sipDetail?.subTitle?.toDoubleOrNull() ?: 0.0
            val maxAmount = data?.maxSipAmount ?: 0.0

            var newSIPAmount = original + (currentPercentage / 100.0) * original
            if (newSIPAmount > maxAmount){
                // Clamp the percentage so the new amount stays within the maximum
                currentPercentage =((maxAmount - original)/original*100).toInt()

                binding.apply {
                    // The watcher is detached around setText so the rewrite does not call
                    // onTextChanged again recursively.
                    tvPercentageInput.removeTextChangedListener(this@StepUpCalculatorFragment.percentageChangeTextWatcher)
                    tvPercentageInput.setText(currentPercentage.toString())
                    tvPercentageInput.addTextChangedListener(this@StepUpCalculatorFragment.percentageChangeTextWatcher)
                }
                newSIPAmount = original + (currentPercentage / 100.0) * original

            }
            handleNewAmount(newSIPAmount)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Adds the typed step-up to the original amount, capped at maxSipAmount. For example, with
     * original 1000, max 1500 and 700 typed, the total would be 1700. The field is rewritten to
     * 500 and 1500 is shown.
     */
    private val amountChangeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val amount = replaceCommaAndCurrency(s.toString()).toDoubleOrNull()

            var currentAmount = amount ?: 0.0
            val original = data?.sipDetail?.subTitle?.toDoubleOrNull() ?: 0.0
            var maxAmount = data?.maxSipAmount ?: 0.0

            val newSIPAmount = original + currentAmount
            if (newSIPAmount > maxAmount){
                // Clamp the step-up amount so the new amount stays within the maximum
                currentAmount = maxAmount - original
            }else{
                // maxAmount is reused as the result holder. After this branch it holds either the
                // cap or the uncapped sum, and that value goes to handleNewAmount.
                maxAmount = newSIPAmount
            }

            binding.apply {
                // The text is always rewritten, not only when clamped, so commas are reapplied as
                // the user types. The watcher is removed first so this does not recurse.
                etAmount.removeTextChangedListener(this@StepUpCalculatorFragment.amountChangeTextWatcher)

                val formattedAmount = currentAmount.getFormattedAmountWithoutDecimal().toString()
                etAmount.setText(formattedAmount)
                // Keeps the cursor at the end, because setText would otherwise reset it.
                etAmount.setSelection(formattedAmount.length)
                etAmount.addTextChangedListener(this@StepUpCalculatorFragment.amountChangeTextWatcher)

            }
            handleNewAmount(maxAmount)
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Hands the order uuid and type to the container activity for OTP verification, tagged with
     * the STEP_UP source. This only happens when hosted by MfContainerActivity.
     */
    override fun observeForSendOTP(data: MfOrderPlaceData) {
        (activity as? MfContainerActivity)?.verifyOrderOTP(
            data.uuid,
            NavigationSource.STEP_UP.source,
            data.orderType,
            null
        )
        // The loader is hidden 500 ms later instead of right away.
        binding.includeProgress.fullscreenLoader.postDelayed({ hideProgress() }, 500)
    }

    /**
     * Forwarded only when the host is a BaseActivity; otherwise the message is dropped.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgress.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgress.fullscreenLoader.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached after super so no presenter callback reaches this view once it is gone.
        presenter.detachView()
    }

}
