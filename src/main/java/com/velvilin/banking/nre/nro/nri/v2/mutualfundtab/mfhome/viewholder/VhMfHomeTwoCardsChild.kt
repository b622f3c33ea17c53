/*
 * Binds one card of a two-card row by showing the item's icon and title. A tap on the card logs an
 * MF Tab event with the title as the action, then passes the MfItem itself to the listener with a
 * null second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeTwoCardsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeTwoCardsChild(
    private val binding: ItemMfHomeTwoCardsChildBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfItem>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfItem, position: Int) {
        // A missing or empty image string skips rendering; the icon is reset to the layout's
        // placeholder first, so a recycled holder shows no previous item's icon.
        binding.ivIcon.setImageResource(R.drawable.ic_placeholder)
        element.image?.takeIf { it.isNotEmpty() }?.let {
            context.renderImageInView(
                it,
                binding.ivIcon
            )
        }

        binding.tvTitle.text = element.title ?: ""
        // A new click listener is set on every bind, so a tap always refers to the element of the
        // latest bind.
        binding.cvCard.setOnClickListener {
            val json = JSONObject().apply {
                put("Page", "MF Tab")
                put("Action", element.title)
            }
            AmplitudeEvents.mutualFund(json)
            listener.invoke(element, null)
        }
    }
}
