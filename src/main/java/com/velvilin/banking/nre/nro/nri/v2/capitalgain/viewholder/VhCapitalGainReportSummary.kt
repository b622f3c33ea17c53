/*
 * Binds the capital-gain summary section: a large bold title, an optional refresh banner, a list
 * of title and subtitle rows, an optional description, and up to two action buttons. Every
 * optional view is first reset to GONE and shown again only when its data exists, so a reused
 * holder never shows parts of a previous section. The rows are rebuilt from scratch on each bind.
 * Each click logs a Capital Gain event with the button's current text, then calls the listener
 * with either a route string or a button object.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsSummaryBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsSummaryRowBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import org.json.JSONObject

class VhCapitalGainReportSummary(
    val binding: ItemCapitalGainsSummaryBinding,
    private val listener: (Any) -> Unit,
) : GenericViewHolder<CapitalGainReportSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CapitalGainReportSection, position: Int) {
        with(binding) {
            tvTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                element.data?.title,
                ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.inter_bold_700
                ),
                ContextCompat.getColor(binding.root.context, R.color.text_primary),
                24
            )
            // Resetting both views before the refreshData check is what hides the banner when
            // refreshData is null, and hides the refresh button when the banner has no button.
            highlightedSection.visibility = View.GONE
            btnRefresh.visibility = View.GONE
            element.data?.refreshData?.let {
                highlightedSection.visibility = View.VISIBLE
                tvLastUpdated.text = it.title
                it.button?.let { button ->
                    btnRefresh.visibility = View.VISIBLE
                    btnRefresh.text = button.text
                    btnRefresh.setOnClickListener {
                        val eventData = JSONObject().apply {
                            put("Page", "Detail Page")
                            put("Action", binding.btnRefresh.text)
                        }
                        AmplitudeEvents.logEvent("Capital Gain", eventData)
                        // The listener gets the route string rather than the button object. A null
                        // route becomes an empty string.
                        listener.invoke(button.route ?: "")
                    }
                }
                // With no backgroundColor the banner falls back to the grey #EBECEF.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                highlightedSection.setBackgroundColor(Color.parseColor(it.backgroundColor ?: "#EBECEF"))
            }
            // Rows are cleared so that a reused holder does not keep the previous section's rows
            // and append new ones after them.
            llItemsContainer.removeAllViews()

            element.data?.items?.forEachIndexed { index, item ->
                val binding = ItemCapitalGainsSummaryRowBinding.inflate(
                    LayoutInflater.from(context),
                    llItemsContainer,
                    false
                )

                with(binding) {
                    tvTitle.text = item.title
                    tvSubTitle.text = item.subTitle
                    // ifEmpty turns an empty string into null, so both null and an empty value
                    // skip parseColor. Rows are freshly inflated on each bind, so skipping the
                    // call keeps the layout's default color.
                    item.subTitleColor?.ifEmpty { null }?.let {
                        tvSubTitle.setTextColor(Color.parseColor(it))
                    }
                }

                llItemsContainer.addView(binding.root)
            }

            // explanation
            tvDescription.visibility = View.GONE
            element.data?.description?.let {
                tvDescription.visibility = View.VISIBLE
                // The text is read again from element.data instead of from it. Both hold the same
                // description at this point.
                tvDescription.text = element.data?.description
            }

            // button 1
            btnPrimary.visibility = View.GONE
            // The secondary button is reset here too, so a section with a single button hides the
            // second one.
            btnSecondary.visibility = View.GONE
            element.data?.buttons?.getOrNull(0)?.let { buttonPrimary ->
                btnPrimary.visibility = View.VISIBLE
                // Only buttons[0] and buttons[1] are shown; further entries are ignored, and a
                // missing one is hidden.
                btnPrimary.text = buttonPrimary.text
                btnPrimary.setOnClickListener {
                    val eventData = JSONObject().apply {
                        put("Page", "Detail Page")
                        put("Action", binding.btnPrimary.text)
                    }
                    AmplitudeEvents.logEvent("Capital Gain", eventData)
                    listener.invoke(buttonPrimary)
                }
            }

            // button 2
            element.data?.buttons?.getOrNull(1)?.let { button ->
                btnSecondary.visibility = View.VISIBLE
                btnSecondary.text = button.text
                // The Action field is read from the button's text when the tap happens. The whole
                // button object, not its route, goes to the listener.
                btnSecondary.setOnClickListener {
                    val eventData = JSONObject().apply {
                        put("Page", "Detail Page")
                        put("Action", binding.btnSecondary.text)
                    }
                    AmplitudeEvents.logEvent("Capital Gain", eventData)
                    listener.invoke(button)
                }
            }
        }
    }
}
