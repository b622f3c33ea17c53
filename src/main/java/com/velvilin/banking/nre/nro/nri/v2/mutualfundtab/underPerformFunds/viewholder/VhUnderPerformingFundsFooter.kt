/*
 * Binds the footer section: a title and an underlined HTML link taken from the section's button.
 * Tapping the link logs an Amplitude event, then passes the button's route to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder

import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformFundSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundFooterBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import org.json.JSONObject

class VhUnderPerformingFundsFooter (
    val binding: ItemUnderPerformingFundFooterBinding,
    private val listener: ((Any, Any) -> Unit)
) : GenericViewHolder<UnderPerformFundSections>(binding.root) {

    val context = binding.root.context


    override fun bind(element: UnderPerformFundSections, position: Int) {
        binding.apply {
            tvTitle.text = element.data?.title ?: ""
            // If the section has no button, tvSubTitle is neither given text nor a click listener
            // by this bind.
            element.data?.button?.apply {
                // A null button text becomes an empty string before addUnderline, and the result
                // is parsed as compact HTML.
                tvSubTitle.text = HtmlCompat.fromHtml((text ?: "").addUnderline(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvSubTitle.setOnClickListener {
                    val json = JSONObject()
                    json.put("Page", "Underperforming Funds")
                    // The logged Action is the text already shown on screen, after HTML parsing,
                    // not the raw button text.
                    json.put("Action", tvSubTitle.text.toString())
                    AmplitudeEvents.mutualFund(json)
                    // A null route is sent as an empty string, and the second argument is always
                    // an empty string.
                    listener.invoke(route ?: "","")
                }
            }
        }
    }

}
