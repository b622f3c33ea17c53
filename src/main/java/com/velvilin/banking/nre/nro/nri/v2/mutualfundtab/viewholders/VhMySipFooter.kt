/*
 * Binds the footer row of the My SIP list: a title plus up to two action buttons taken from the
 * first and second entries of the section's buttons. Each shown button stores its button object in
 * the view tag. On click it logs an analytics event with its visible text, then hands that tag to
 * the listener, so the caller receives the button object rather than the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MySipSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipButtonsBinding
import org.json.JSONObject

class VhMySipFooter(val binding: ItemMySipButtonsBinding, private val listener: (Any) -> Unit) :
    GenericViewHolder<MySipSections>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: MySipSections, position: Int) {
        // All optional views start hidden so that views set up by an earlier bind do not stay
        // visible when this section has fewer buttons.
        binding.tvStoppedSip.isVisible = false
        binding.tvSipCalculator.isVisible = false
        binding.viewLine1.isVisible = false

        binding.tvTitle.text = element.data?.title ?: ""
        element.data?.buttons?.takeIf { !it.isNullOrEmpty() }?.let { buttons ->
            binding.tvStoppedSip.isVisible = true
            binding.tvStoppedSip.text = buttons[0].text ?: ""
            binding.tvStoppedSip.tag = buttons[0]
            binding.tvStoppedSip.setOnClickListener {
                AmplitudeEvents.logEvent("My SIP", JSONObject().apply {
                    put("Action", binding.tvStoppedSip.text)
                })
                listener(it.tag)
            }
            // Entries past index 1 are ignored.
            if (buttons.size > 1) {
                binding.viewLine1.isVisible = true
                binding.tvSipCalculator.isVisible = true
                binding.tvSipCalculator.text = buttons[1].text ?: ""
                binding.tvSipCalculator.tag = buttons[1]
                binding.tvSipCalculator.setOnClickListener {
                    AmplitudeEvents.logEvent("My SIP", JSONObject().apply {
                        put("Action", binding.tvSipCalculator.text)
                    })
                    listener(it.tag)
                }
            }
        }
    }
}
