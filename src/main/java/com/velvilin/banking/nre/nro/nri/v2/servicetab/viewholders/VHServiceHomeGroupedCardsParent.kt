/*
 * Binds a grouped-cards section by giving its RecyclerView a new child adapter filled with the
 * section's items. The holder's listener is passed to that adapter, so clicks on child cards reach
 * the same callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.annotation.SuppressLint
import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeGroupedCardsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeChildAdapterV2

class VHServiceHomeGroupedCardsParent(
    val binding: ItemServiceHomeGroupedCardsParentBinding,
    private val listen: (Item: Any, Position: Any?) -> Unit
) : GenericViewHolder<Sections>(binding.root) {

    val context: Context = binding.root.context

    @SuppressLint("SetTextI18n")
    override fun bind(element: Sections, position: Int) {
        // Any exception is swallowed, and rvGroupedCards then keeps whatever adapter it had
        // before.
        try {
            with(binding) {
                // When items are null or empty, any adapter rvGroupedCards already had is removed.
                element.data?.items.takeIf { !it.isNullOrEmpty() }?.let { items ->

                    ServiceHomeChildAdapterV2(ServiceViewType.SERVICE_GROUP_CARDS.value, listen).also {
                        // A new adapter is built on every bind, so no items carry over from the
                        // section this view showed before.
                        rvGroupedCards.adapter = it
                    }.apply {
                        // The new adapter is cleared and then filled with exactly this section's
                        // items, in their order.
                        clearItems()
                        addItemsAtEnd(items)
                    }

                } ?: run { rvGroupedCards.adapter = null }
            }
        } catch (e: Exception) {
            // errors while binding are ignored
        }
    }
}
