/*
 * Binds a home row that holds a nested RecyclerView of card items. Each bind creates a new
 * HomeCardDeckAdapter that shares the row's listener, attaches it to rvBannerCard, and then fills
 * it with data.items.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeCardDeckV2ParentBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.HomeCardDeckAdapter

class VhHomeCardDeckParent(
    private val binding: ItemHomeCardDeckV2ParentBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            element.data?.let { data ->
                val topBankingAdapter = HomeCardDeckAdapter(listener)
                rvBannerCard.adapter = topBankingAdapter

                data.items?.let {
                    topBankingAdapter.clearItems()
                    topBankingAdapter.addItemsAtEnd(it.toMutableList())
                }

            }
        }
    }

}
