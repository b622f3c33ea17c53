/*
 * Binds a section into a row that holds a title and a nested list. The section's items go to a new
 * PortfolioBasketDetailsChildAdapter, which also gets this holder's view type and click callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter.PortfolioBasketDetailsChildAdapter

class PortfolioBasketDetailsCurrentAllocation(
    private val binding: ItemPortfolioBasketDetailsCurrentAllocationBinding,
    private val viewType: Int,
    private val listener: (Any) -> Unit,
) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.run {
                tvTitle.text = element.title ?: ""

                val items: List<MfItem> = element.items ?: emptyList()
                // A new child adapter is built on every bind, so a recycled row never keeps the
                // previous section's items. A null items list gives an empty adapter.
                val adapter = PortfolioBasketDetailsChildAdapter(items, viewType, listener)
                recyclerView.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
