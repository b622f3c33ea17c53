/*
 * Binds a home section that sets a title and fills a nested RecyclerView with its items. One child
 * adapter is created per holder and attached again on each bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemWealthWhyVelvilinBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.WhyVelvilinChildAdapter

class VhHomeWhyVelvilin(
    private val binding: ItemWealthWhyVelvilinBinding,
) : GenericViewHolder<HomeView>(binding.root) {

    val context: Context = binding.root.context
    private var whyVelvilinChildAdapterV3 = WhyVelvilinChildAdapter()

    override fun bind(
        element: HomeView,
        position: Int
    ) {
        var data = element?.data

        data?.let {

            binding.tvTitle.text = it.title ?: ""

            binding.recyclerView.adapter = whyVelvilinChildAdapterV3

            it.items?.let { items ->
                whyVelvilinChildAdapterV3.clearItems()
                whyVelvilinChildAdapterV3.addItemsAtEnd(items)
            }
        }
    }
}
