/*
 * Binds a SectionDataV2 as a titled group whose rows come from a nested list, and hands listen on
 * to an FdAssetsAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdAssetsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FdAssetsAdapter

class VHFdVendorParent(
    val binding: ItemFdAssetsParentBinding,
    private val listen: (Any) -> Unit
) :
    GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            // A new adapter is built on every bind, so a recycled holder never keeps the previous
            // section's rows, and a null items list gives an empty list.
            val adapter = FdAssetsAdapter(listen)
            binding.rvFdAssets.adapter = adapter

            adapter.clearItems()
            adapter.addItemsAtEnd(element.data?.items?:listOf())

        } catch (e: Exception) {
        }
    }
}
