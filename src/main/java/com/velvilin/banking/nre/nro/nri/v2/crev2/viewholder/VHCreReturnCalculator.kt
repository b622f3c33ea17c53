/*
 * Shows a three-way return comparison: amount chips built from the section's calcHeader items, and
 * three result texts computed from the calcBody rates. The chosen amount is kept in Hawk under
 * "select_amount". A chip tap writes it there and calculateReturnAmount reads it back, so the last
 * choice also carries over to later binds. Any exception during binding or calculation is
 * swallowed, and the views stay as they were.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CalcHeader
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2ReturnCalculatorBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils

class VHCreReturnCalculator(
    val binding: ItemCreV2ReturnCalculatorBinding
) :
    GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        try {
            binding.tvFarmLandBenefits.text = element.data?.title.orEmpty()
            binding.tvTitle.text = element.data?.calcHeader?.title.orEmpty()

            // Chips are rebuilt on every bind. Clearing first keeps a recycled holder from
            // stacking chips left over from an earlier section.
            binding.llFilterTags.removeAllViews()
            element.data?.calcHeader?.items?.forEach { items ->
                val tagView = LayoutInflater.from(context)
                    .inflate(R.layout.item_cre_v2_return_calculator_tag, null)
                val rlMfTag: LinearLayout = tagView.findViewById(R.id.ll_mf_tag)
                val title: TextView = tagView.findViewById(R.id.tv_title)

                title.text = items.tag

                // Each chip view carries its own CreItems as a tag, which the click listener casts
                // back to read the chosen amount.
                tagView.tag = items
                rlMfTag.tag = items

                tagView.setOnClickListener {
                    val tag = it.tag as CreItems
                    Hawk.put("select_amount", tag.value)
                    element.data?.calcBody?.let { it1 -> calculateReturnAmount(it1) }
                }
                binding.llFilterTags.addView(tagView)
            }

            // The results are also computed at bind time from the amount already stored, so they
            // show before any chip is tapped.
            element.data?.calcBody?.let { calculateReturnAmount(it) }

            binding.tvSubTitle.text = element.data?.calcBody?.title.orEmpty()
        } catch (e: Exception) {

        }
    }


    private fun calculateReturnAmount(header: CalcHeader) {
        try {
            // Falls back to 500000 when no chip has ever been chosen.
            val amount = Hawk.get("select_amount", 500000)
            header.items?.let {
                // The first three calcBody items are taken as the FD, MF and CRE rates, in that
                // order. A missing rate counts as 0.0. With fewer than three items the lookup
                // throws, the exception is swallowed, and the texts stay unchanged.
                val fdInterest = it[0].rate ?: 0.0
                val mfInterest = it[1].rate ?: 0.0
                val creInterest = it[2].rate ?: 0.0

                val fdInterestValue = amount * fdInterest / 100
                val mfInterestValue = amount * mfInterest / 100

                // Amount plus three times the simple interest at each rate
                val fdValue = amount + (fdInterestValue * 3)
                val mfValue = amount + (mfInterestValue * 3)
                // For example, an amount of 500000 at 7.0% gives 35000 of interest, so the shown
                // value is 500000 + 105000 = 605000.
                val creValue = amount + (amount * creInterest / 100) * 3

                // Each text is the formatted value on one line, with the rate in green brackets
                // beneath it; the text is parsed as HTML below.
                val fdValueFormat =
                    "${ActivityUtils.formatIndianNumber(fdValue)}<br/><font color='#00A788'>($fdInterest%)</font>"

                val mfValueFormat =
                    "${ActivityUtils.formatIndianNumber(mfValue)}<br/><font color='#00A788'>($mfInterest%)</font>"

                val creValueFormat =
                    "${ActivityUtils.formatIndianNumber(creValue)}<br/><font color='#00A788'>($creInterest%)</font>"

                binding.tvFdValue.text =
                    HtmlCompat.fromHtml(fdValueFormat, HtmlCompat.FROM_HTML_MODE_COMPACT)

                binding.tvMfValue.text =
                    HtmlCompat.fromHtml(mfValueFormat, HtmlCompat.FROM_HTML_MODE_COMPACT)

                binding.tvCreValue.text =
                    HtmlCompat.fromHtml(creValueFormat, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        } catch (e: Exception) {

        }
    }
}
