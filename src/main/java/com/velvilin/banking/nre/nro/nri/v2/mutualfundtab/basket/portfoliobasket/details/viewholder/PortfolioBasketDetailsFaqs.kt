/*
 * Binds the FAQ section: it shows at most four questions at first, plus a see-all control that
 * expands the list in place. tempItems is created on each bind and captured by the click handler.
 * On a tap, the handler refills tempItems with every item and gives it to the adapter after
 * clearing the adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsFaqBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter.PortfolioBasketDetailsFaqsAdapter

class PortfolioBasketDetailsFaqs(
    private val binding: ItemPortfolioBasketDetailsFaqBinding,
) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.run {
                // The heading is fixed text, and the section's own title is not used.
                tvTitle.text = "FAQs"
                val items: List<MfItem> = element.items ?: emptyList()
                val tempItems = mutableListOf<MfItem>()
                // Only more than four items cause truncation. With six items, the first four show
                // and see-all is visible. With exactly four, all four show and see-all is hidden.
                if (items.isNotEmpty() && items.size > 4) {
                    tvSeeAll.visibility = View.VISIBLE
                    tempItems.add(items[0])
                    tempItems.add(items[1])
                    tempItems.add(items[2])
                    tempItems.add(items[3])
                } else{
                    tvSeeAll.visibility = View.GONE
                    tempItems.addAll(items)
                }

                val adapter = PortfolioBasketDetailsFaqsAdapter(tempItems)
                rvFAQs.layoutManager = LinearLayoutManager(context)
                rvFAQs.adapter = adapter

                // The handler is set on every bind and captures this bind's items, so expanding
                // always shows the current section's full list. It also hides see-all until the
                // next bind.
                tvSeeAll.setOnClickListener {
                    tvSeeAll.visibility = View.GONE
                    tempItems.clear()
                    tempItems.addAll(items)
                    adapter.clearList()
                    adapter.addItem(tempItems)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
