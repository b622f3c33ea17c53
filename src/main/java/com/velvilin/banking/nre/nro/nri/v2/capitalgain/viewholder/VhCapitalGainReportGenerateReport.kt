/*
 * Binds a tappable card with a title and an optional icon. Tapping it logs an analytics event and
 * passes the section's identifier to the listener, or an empty string when the identifier is null.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsGenerateReportBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener

import org.json.JSONObject

class VhCapitalGainReportGenerateReport(
    val binding: ItemCapitalGainsGenerateReportBinding,
    private val listener: (Any) -> Unit
) :
    GenericViewHolder<CapitalGainReportSection>(binding.root) {

    val context: Context get() = binding.root.context

    override fun bind(element: CapitalGainReportSection, position: Int) {
        binding.tvTitle.text = element.data?.title
        // A null or empty imageUrl hides the icon. Setting GONE explicitly matters because a
        // recycled holder may still have the icon VISIBLE from the previous bind.
        element.data?.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImage(it)
        } ?: run {
            binding.ivIcon.visibility = View.GONE
        }
        // The click listener is set again on each bind, so it uses the current element rather than
        // the one from an earlier bind.
        binding.root.setDebouncedClickListener {
            val eventProperties = JSONObject()
            eventProperties.put("Page", "Detail Page")
            eventProperties.put("Action", element.data?.title)
            AmplitudeEvents.logEvent("Capital Gain", eventProperties)

            listener.invoke(element.data?.identifier ?: "")
        }
    }
}
