/*
 * Renders a holding-period breakdown: one row per item with title, subtitle and percentage, above
 * a horizontal bar of colored segments sized by each item's portfolio share. While inflating the
 * rows, bind fills parallel weights and colors lists. It then turns each pair into a weighted view
 * in progressBarContainer. Tapping a row logs an analytics event and passes the item's route to
 * the listener, or an empty string when the route is null.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.graphics.toColorInt

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsHoldingPeriodBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsHoldingPeriodRowBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener

import org.json.JSONObject

class VhCapitalGainReportFundSplitByTime(
    val binding: ItemCapitalGainsHoldingPeriodBinding,
    private val listener: (Any) -> Unit
) :
    GenericViewHolder<CapitalGainReportSection>(binding.root) {

    val context: Context get() = binding.root.context

    override fun bind(element: CapitalGainReportSection, position: Int) {
        binding.tvTitle.text = element.data?.title
        val weights = ArrayList<Float>()
        val colors = ArrayList<Int>()

        // Both containers are cleared first so that a recycled holder does not add rows and
        // segments on top of the previous bind.
        binding.llItemsContainer.removeAllViews()
        binding.progressBarContainer.removeAllViews()
        element.data?.items?.apply {
            forEachIndexed { index, item ->
                val bindingTag = ItemCapitalGainsHoldingPeriodRowBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), binding.llItemsContainer, false
                )
                // Only the first row has no divider above it.
                bindingTag.divider.visibility = if (index == 0) View.GONE else View.VISIBLE
                // A missing share counts as 0, which gives a zero-width segment and the text
                // "0.0%". A share of 25.5 shows as "25.5%".
                val sharePercentage = item.portfolioSharePercentage ?: 0f
                weights.add(sharePercentage)
                // Each item adds exactly one color, so weights and colors stay the same length for
                // the zip below. A null or empty color uses the fixed fallback for the bar and
                // leaves the circle with its layout tint.
                if (item.color.isNullOrEmpty()) {
                    colors.add("#EBECEF".toColorInt())
                } else {
                    item.color?.let {
                        val color = it.toColorInt()
                        bindingTag.viewCircle.backgroundTintList = ColorStateList.valueOf(color)
                        colors.add(color)
                    }
                }
                bindingTag.tvTitle.text = item.title
                bindingTag.tvSubTitle.text = item.subTitle
                bindingTag.tvPercentage.text = "$sharePercentage%"
                bindingTag.root.setDebouncedClickListener {
                    val eventProperties = JSONObject()
                    eventProperties.put("Page", "Detail Page")
                    eventProperties.put("Action", item.route.orEmpty())
                    AmplitudeEvents.logEvent("Capital Gain", eventProperties)
                    listener.invoke(item.route ?: "")
                }
                binding.llItemsContainer.addView(bindingTag.root)

            }
        }
        // Segments split the bar in proportion to their weights. For example, weights 30 and 70
        // give 30% and 70% of the width, because each view's own width is 0.
        weights.zip(colors).forEach { (weight, color) ->
            val view = View(context)
            val params = LinearLayout.LayoutParams(
                0, // Let the weight determine the width
                LinearLayout.LayoutParams.MATCH_PARENT,
                weight
            )
            view.layoutParams = params
            view.setBackgroundColor(color)
            binding.progressBarContainer.addView(view)
        }
    }
}
