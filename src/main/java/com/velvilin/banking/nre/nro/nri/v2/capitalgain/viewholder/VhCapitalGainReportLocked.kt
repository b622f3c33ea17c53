/*
 * Binds the locked capital-gain section: an optional background image, an optional lock icon, a
 * title whose bold tags are restyled, and an optional unlock button. Each optional part is shown
 * only when its field is non-null and hidden otherwise, so a reused holder drops stale views. A
 * tap on the button logs a Capital Gain analytics event and then hands the button object to the
 * listener supplied when the holder was created.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsLockedBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import org.json.JSONObject

class VhCapitalGainReportLocked(
    val binding: ItemCapitalGainsLockedBinding,
    private val listener: (Any) -> Unit,
) : GenericViewHolder<CapitalGainReportSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CapitalGainReportSection, position: Int) {
        with(binding) {
            element.data?.backgroundImage?.let {
                ivBackground.isVisible = true
                ivBackground.setImage(it)
            } ?: run {
                ivBackground.isVisible = false
            }

            // Bold tags in the title are drawn with the semibold 600 font in the primary text
            // color. The last argument is 18 here, while the summary holder passes 24 for its
            // title.
            tvTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                element.data?.title,
                ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.inter_semibold_600
                ),
                ContextCompat.getColor(binding.root.context, R.color.text_primary),
                18
            )

            element.data?.imageUrl?.let {
                ivLockedIcon.isVisible = true
                ivLockedIcon.setImage(it)
            } ?: run {
                ivLockedIcon.isVisible = false
            }

            element.data?.button?.let { button ->
                btnUnlockAccount.isVisible = true
                btnUnlockAccount.text = button.text
                // The event's Action is read from btnUnlockAccount.text when the tap happens, and
                // that text equals button.text set just above. The event is logged before the
                // listener runs.
                btnUnlockAccount.setDebouncedClickListener {
                    val eventData = JSONObject().apply {
                        put("Page", "Detail Page")
                        put("Action", btnUnlockAccount.text)
                    }
                    AmplitudeEvents.logEvent("Capital Gain", eventData)
                    // The whole button object is passed here. The summary holder's refresh button
                    // passes a route string instead.
                    listener.invoke(button)
                }
            } ?: run {
                btnUnlockAccount.isVisible = false
            }
        }
    }
}
