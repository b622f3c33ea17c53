/*
 * Binds one section that holds a nested fund list by giving rvFundList a fresh
 * UnderPerformingFundsChild adapter on every bind. The section's items are copied into that
 * adapter in order, and the listener is passed through to each child row.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformFundSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.adapter.UnderPerformingFundsChild

class VhUnderPerformingFundsList (
    val binding: ItemUnderPerformingFundParentBinding,
    private val listener: ((Any?, Any?) -> Unit)
) : GenericViewHolder<UnderPerformFundSections>(binding.root) {

    val context = binding.root.context

    override fun bind(element: UnderPerformFundSections, position: Int) {
        binding.apply {
            // Because each bind creates a new adapter, rows from an earlier bound section are not
            // carried over when the holder is recycled.
            val adapter = UnderPerformingFundsChild(listener)
            rvFundList.adapter = adapter
            // A null or empty items list leaves the new adapter with no rows, so the nested list
            // shows nothing.
            element.data?.items?.takeIf { it.isNotEmpty() }?.let {
                adapter.clearItems()
                adapter.addItemsAtEnd(it)
            }
        }
    }

}
