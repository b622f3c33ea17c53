/*
 * Binds an all-funds section: three header texts, an optional explore button built from the
 * section's first button, and a nested list of fund rows driven by an MfHomeChildAdapter created
 * once per holder. A tap on the button reports the button object to the listener, while a tap on a
 * row reports the item, so the listener receives both kinds of value.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2AllMfFundsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

import org.json.JSONObject

class VhMfHomeAllFundsParent(
    private val binding: ItemMfHomeV2AllMfFundsParentBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    private val adapter = MfHomeChildAdapter(MfHomeViewType.ALL_MUTUAL_FUNDS.value, listener)

    init {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@VhMfHomeAllFundsParent.adapter
        }
    }

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.run {
                tvTitle.text = element.data?.title.orEmpty()
                tvLeftTitle.text = element.data?.leftTitle.orEmpty()
                tvRightTitle.text = element.data?.rightTitle.orEmpty()

                // These are reset first so that a recycled holder whose new section has no buttons
                // keeps neither the old label, tag nor click handler. Only the first button is
                // used.
                btnExploreFund.text = ""
                btnExploreFund.tag = null
                btnExploreFund.setOnClickListener(null)
                element.data?.buttons?.firstOrNull()?.let { button ->
                    btnExploreFund.text = button.text.orEmpty()
                    btnExploreFund.tag = button
                    btnExploreFund.setOnClickListener {
                        AmplitudeEvents.mutualFund(JSONObject().apply {
                            put("Page", "MF Tab")
                            put("Action", "All Funds Clicked")
                        })
                        listener.invoke(button, null)
                    }
                }

                adapter.clearItems()
                // The list is cleared before refilling; a null or empty items list leaves the
                // nested list empty.
                element.data?.items?.takeIf { it.isNotEmpty() }?.let { adapter.addItemsAtEnd(it) }
            }
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
        }
    }
}
