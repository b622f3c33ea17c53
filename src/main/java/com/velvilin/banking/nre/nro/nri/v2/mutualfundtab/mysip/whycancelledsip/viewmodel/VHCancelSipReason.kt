/*
 * Shows one cancel-SIP reason as a row: the title is set, the icon loads only for a non-empty URL,
 * and the item is stored as the root view's tag. On tap, an analytics event naming the reason is
 * sent, and then the tagged item is passed to the listen callback. Errors in binding or logging
 * are caught and printed rather than thrown.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.viewmodel

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CancelSIPItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemCancelSipReasonBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

/**
 * listen receives the item read back from the row's tag, typed as Any, so whoever handles it must
 * cast it to CancelSIPItem.
 */
class VHCancelSipReason(val binding: ItemCancelSipReasonBinding, private val listen:(Any)->Unit) : GenericViewHolder<CancelSIPItem>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CancelSIPItem, position: Int) {
        try {
            binding.tvTitle.text = element.text ?: ""
            // A null or empty URL becomes null, so renderImageInView is called only when there is
            // an address to load.
            val iconUrl = if(!element.iconUrl.isNullOrEmpty()) element.iconUrl else null
            iconUrl?.let {
                context.renderImageInView(it, binding.ivIcon)
            }

            // The tag is reset on every bind, so a recycled row's click handler reads the item
            // bound now, not the one from an earlier position.
            binding.clRoot.tag = element
            binding.clRoot.setOnClickListener {
                try {
                    val j = JSONObject()
                    j.put("Page","Cancel SIP Reasons")
                    j.put("Action",(it.tag as CancelSIPItem).text?:"")
                    AmplitudeEvents.mutualFund(j)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This call sits outside the analytics try block, so the callback still fires if
                // building or sending the event throws.
                listen.invoke(it.tag)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
