/*
 * Drives a fixed-deposit return calculator row. bind loads the rate table and savings rate, wires
 * the tenure buttons and the amount seek bar, then picks a rate and computes returns. Each later
 * user change follows the same chain: it updates tenurePeriod or principalAmount, calls
 * getInterestRate when the tenure changed, then calls calculateCompoundInterest. That method
 * writes three result labels and reports the chosen rate id and principal through listen.
 * tenurePeriod, principalAmount, rateOfInterest, rateId and compoundingFrequency are the shared
 * state that carries values between these steps.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.children

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorContent
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorRateList
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorFdReturnCalculatorBinding
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency

import kotlin.math.ceil
import kotlin.math.pow

class VhFdCalculatorFdReturn(
    val binding: ItemFdCalculatorFdReturnCalculatorBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<FdCalculatorContent>(binding.root) {

    val context: Context = binding.root.context
    private var fdCalculatorRateLists: List<FdCalculatorRateList>? = null
    private var simpleRateOfInterest = 4.50
    private var rateOfInterest = 7.75
    private var principalAmount = "₹10,000"
    private var tenurePeriod = 36
    private var rateId = 0
    /**
     * Only the value monthly selects 12 compounding periods per year in calculateCompoundInterest;
     * any other value selects 1.
     */
    private var compoundingFrequency = "monthly"
    private val payoutStructure = "at_maturity"

    override fun bind(element: FdCalculatorContent, position: Int) {
        try {
            fdCalculatorRateLists = element.fdCalculatorData?.rates ?: emptyList()
            simpleRateOfInterest = element.fdCalculatorData?.savingsAccountInterest ?: 0.0
            binding.tvTitle1.text = element.fdCalculatorData?.name ?: ""
            // When present, the minimum deposit goes to listen as an Int, while
            // calculateCompoundInterest later sends a Pair through the same callback.
            element.fdCalculatorData?.metadata?.minimumDipositAmountInteger?.let {
                listen(it)
            }
            // Each child's tag must parse as an integer number of months, because onClickListener
            // and updateTenure read the tenure from it.
            with(binding.llPeriodValue) {
                children.forEach {
                    it.setOnClickListener(onClickListener)
                }
            }
            val shownAmount =
                "₹" + principalAmount.replaceCommaAndCurrency().toDouble().toInt().getFormattedAmount()
            binding.tvLongTitle.text =
                HtmlCompat.fromHtml(
                    "Investment of <font color='#1F3151'><b>$shownAmount</b></font> could have been.",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            // SeekBar.setMin exists only from API 26, so older devices keep the default minimum of
            // 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                element.fdCalculatorData?.metadata?.minimumDipositAmountInteger?.let {
                    binding.includeSeekbar.seekbar.min = it
                }
            }
            binding.includeSeekbar.seekbar.max = 1000000
            binding.tvInvestValue.text = shownAmount
            // This must run before calculateCompoundInterest so the rate matches the current
            // tenure.
            getInterestRate(tenurePeriod)
            calculateCompoundInterest()
            binding.includeSeekbar.seekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Rebuilds the principal in display form from the slider position. Only the
                    // amount changes here; the rate, rate id and tenure stay as last selected.
                    principalAmount = "₹" + progress.getFormattedAmount()
                    binding.tvLongTitle.text =
                        HtmlCompat.fromHtml(
                            "Investment of <font color='#1F3151'><b>$principalAmount</b></font> could have been.",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    binding.tvInvestValue.text = principalAmount
                    calculateCompoundInterest()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }

            })
        } catch (e: Exception){

        }
    }

    /**
     * Highlights the child whose integer tag equals tnr with a green fill and white text, and
     * resets every other child. Each child is cast to TextView.
     */
    private fun updateTenure(tnr: Int) {
        with(binding.llPeriodValue) {
            children.forEach {
                val tv = it as TextView
                if (tv.tag.toString().toInt() == tnr){
                    tv.setBackgroundResource(R.drawable.bg_4dp_all_rounded_corner_with_solid_green)
                    tv.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    tv.setBackgroundResource(R.drawable.bg_4dp_all_rounded_corner_with_solid_white_and_green_stroke)
                    tv.setTextColor(Color.parseColor("#1F3151"))
                }
            }
        }
    }

    /**
     * Computes maturity values at the FD rate and at the savings rate from the shared fields. Any
     * parse or format exception is caught and stops the rest of the update.
     */
    private fun calculateCompoundInterest(
    ) {
        try {
            principalAmount = principalAmount.replaceCommaAndCurrency()
            val principal = principalAmount.toDouble()
            // Integer division drops partial years: 36 months gives 3 and 18 gives 1. Anything
            // under 12 gives 0, which makes both amounts equal the principal.
            val timeYears = tenurePeriod / 12
            val n = if (compoundingFrequency == "monthly") {
                12
            } else {
                1
            }
            val interestRate = rateOfInterest
            // Compound amount P(1 + r/n/100)^(n·t). For example, P 10000, rate 10, n 1 and 24
            // months give t 2 and 10000 × 1.1² = 12100, which ceil then rounds up.
            val compoundInterest = principal * (1 + (interestRate / n / 100)).pow(n * timeYears)

            var result = ceil(compoundInterest).toInt()

            binding.tvAmount.text =
                HtmlCompat.fromHtml(
                    "₹" + result.getFormattedAmount() + " <font color='#00A788'>(" + rateOfInterest + "%)</font>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            binding.tvSiramPrice.text = HtmlCompat.fromHtml(
                "₹" + result.getFormattedAmount() + " <font color='#00A788'>(" + rateOfInterest + "%)</font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            // The savings comparison reuses the same n and t, so only the rate differs from the FD
            // figure.
            val interestRateSa = simpleRateOfInterest
            val compoundInterestSa =
                principal * (1 + (interestRateSa / n / 100)).pow(n * timeYears)
            result = ceil(compoundInterestSa).toInt()

            binding.tvMahindraPrice.text = HtmlCompat.fromHtml(
                "₹" + result.getFormattedAmount() + " ($simpleRateOfInterest%)",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // At this point principalAmount holds the normalized string, not the display text.
            listen(Pair(rateId, principalAmount))
        } catch (e: Exception){

        }
    }

    /**
     * A tenure click reads tenurePeriod from the view's tag, restyles the buttons, reselects the
     * rate for the new tenure and recomputes.
     */
    private val onClickListener = View.OnClickListener {
        try {
            tenurePeriod = it.tag.toString().toInt()
            updateTenure(tenurePeriod)
            getInterestRate(tenurePeriod)
            calculateCompoundInterest()
        } catch (e: Exception){

        }

    }

    /**
     * Scans every rate entry with payout at_maturity whose maturityMonths is at least the tenure
     * and whose deposit range contains the principal. There is no break, so the last match in list
     * order wins; with no match, the previous rate, id and frequency stay.
     */
    private fun getInterestRate(tenure: Int){
        principalAmount = principalAmount.replaceCommaAndCurrency()
        val principal = principalAmount.toDouble()

        fdCalculatorRateLists?.forEach { cal ->
            if (cal.payoutInterval == payoutStructure){
                if (tenure <= (cal.maturityMonths ?: return@forEach)) {
                    // A missing maxDeposit counts as 0.0, so such an entry matches only a zero
                    // principal. A missing minDeposit sets no lower bound for non-negative
                    // amounts.
                    if ((cal.minDeposit ?: 0.0) <= principal && principal <= (cal.maxDeposit ?: 0.0)){
                        rateOfInterest = cal.interestRate ?: 0.0
                        rateId = cal.id ?: 0
                        compoundingFrequency = cal.compoundingFrequency ?: ""
                    }
                }
            }
        }
    }

}
