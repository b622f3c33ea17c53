/*
 * Binds one section: it sets the section title and fills a nested RecyclerView with the section's
 * items through a StartupFundAssetsAdapter that receives this holder's listener, so clicks in the
 * child rows reach the same caller.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemStartUpFundAssetParentBinding
import com.velvilin.banking.nre.nro.nri.v2.startupfund.adapter.StartupFundAssetsAdapter

class VHStartupFundParent(val binding: ItemStartUpFundAssetParentBinding,
                          private val listen: (Any?) -> Unit) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {

            with(binding) {
                tvTitle.text = element.data?.title ?: ""

                // Each bind creates a new adapter, so items from a section this recycled holder
                // showed earlier are not carried over; a null data or items list becomes an empty
                // list.
                val adapter = StartupFundAssetsAdapter(listen = listen)
                rvStartUpFundsAssets.adapter = adapter
                adapter.clearList()
                adapter.addItem(element.data?.items ?: emptyList())
            }
        } catch (e: Exception) {
        }
    }
}
