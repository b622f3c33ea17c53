/*
 * Binds a titled section whose children are asset cards shown in a nested RecyclerView. Each bind
 * builds a fresh CreAssetsAdapter and fills it with the section's items.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2AssetsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreAssetsAdapter

class VHCreAssetParent(
    val binding: ItemCreV2AssetsParentBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            // The listen callback is handed down, so button clicks in the nested cards reach the
            // same handler as this holder's clicks.
            val adapter = CreAssetsAdapter(listen)
            binding.recyclerView.adapter = adapter
            adapter.clearItems()
            // A null item list gives an empty nested list.
            adapter.addItemsAtEnd(element.data?.items ?: emptyList())
        } catch (_: Exception) {
        }
    }

}
