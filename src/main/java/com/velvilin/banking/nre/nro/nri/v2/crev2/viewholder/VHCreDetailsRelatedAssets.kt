/*
 * Binds a related-assets section by giving the nested recyclerView a new CreAssetsAdapter on every
 * bind. The adapter is wired to the same listen callback and filled with the section's items, or
 * with an empty list when there are none. Any exception is caught and ignored.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsRelatedPropertiesBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreAssetsAdapter

class VHCreDetailsRelatedAssets(
    val binding: ItemCreV2DetailsRelatedPropertiesBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            with(binding) {
                // A new adapter per bind means a recycled holder keeps none of its previous items.
                val adapter = CreAssetsAdapter(listen)
                this.recyclerView.adapter = adapter
                adapter.clearItems()
                adapter.addItemsAtEnd(element?.data?.items ?: emptyList())
            }
        } catch (e: Exception) {

        }
    }
}
