/*
 * Binds one SIP summary card: an amount line whose second part gets a styled suffix, a title, an
 * optional HTML subtitle, and up to two action buttons. Each shown button's tag holds its button
 * model. A click logs a "My SIP" analytics event with the button's label, then hands that tag to
 * the listener the adapter supplied.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MySipSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipSummariesBinding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.extensions.addBoldWithColor
import org.json.JSONObject

class VhMySipSummaries(
    val binding: ItemMySipSummariesBinding, private val listener: (Any) -> Unit
) : GenericViewHolder<MySipSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MySipSections, position: Int) {
        try {
            binding.includeAmount.tvText1.text = element.data?.amount?.text1 ?: ""
            // text2 is the main amount and text3 is appended as a suffix at size 18, in the
            // tertiary text colour and the semibold font. A missing part becomes an empty string,
            // so the call always gets non-null text.
            binding.includeAmount.tvText2.text = appendAmountWithSuffix((element.data?.amount?.text2
                ?: ""), element.data?.amount?.text3 ?: "",
                suffixTextSize = 18, suffixTextColor = ContextCompat.getColor(
                    context, R.color.text_tertiary
                ), typeface = ResourcesCompat.getFont(
                    context, R.font.inter_semibold_600
                ))

            binding.tvTitle.text = element.data?.title ?: ""
            if (element.data?.bottomData != null) {
                binding.tvSubTitle.isVisible = true
                // The subtitle is bottomData's title, a space, then its subTitle marked up by
                // addBoldWithColor in #1F3151. COMPACT mode parses that HTML into styled text.
                binding.tvSubTitle.text = HtmlCompat.fromHtml(
                    "${element.data?.bottomData?.title} ${element.data?.bottomData?.subTitle?.addBoldWithColor("#1F3151")}",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.tvSubTitle.isVisible = false
            }

            // Both buttons are hidden first because this holder may be reused for a row that had
            // buttons. They reappear only when the current list provides entries for them.
            binding.btnInvestMore.isVisible = false
            binding.btnPortfolio.isVisible = false
            val button = element.data?.buttons
            if (!button.isNullOrEmpty()) {
                binding.btnInvestMore.isVisible = true
                binding.btnInvestMore.text = button[0].text ?: ""
                // The tag carries the button model itself rather than an index, and the click
                // handler forwards it unchanged to the listener.
                binding.btnInvestMore.tag = button[0]

                binding.btnInvestMore.setOnClickListener { view ->
                    AmplitudeEvents.logEvent(
                        "My SIP", JSONObject().apply {
                            // The logged action is the label set above, or empty when the model
                            // had no text.
                            put("Action", binding.btnInvestMore.text)
                        })
                    listener.invoke(view.tag)
                }
                // Only the first two entries are bound, so a list of three leaves the third
                // unused.
                if (button.size > 1) {
                    binding.btnPortfolio.isVisible = true
                    binding.btnPortfolio.text = button[1].text ?: ""
                    binding.btnPortfolio.tag = button[1]

                    binding.btnPortfolio.setOnClickListener { view ->
                        AmplitudeEvents.logEvent(
                            "My SIP", JSONObject().apply {
                                put("Action", binding.btnPortfolio.text)
                            })
                        listener.invoke(view.tag)
                    }
                }

            }

        } catch (_: Exception) {
        }
    }

}
