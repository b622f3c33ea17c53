/*
 * Binds one SectionDataV2 section to a parent row. The section's title goes into the title text
 * view, and its items feed a nested CapitalBondAssetsAdapter attached to the row's list. A null
 * data, title or item list gives an empty title and an empty list.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.adapter.CapitalBondAssetsAdapter

class VHCapitalBoldParent(val binding: ItemPmsParentBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {

            binding.tvTitle.text = element.data?.title ?: ""

            // A new child adapter is built on every bind, so a recycled holder never keeps the
            // previous section's items.
            val catHoldingAdapter = CapitalBondAssetsAdapter()
            binding.rvPmsAssets.adapter = catHoldingAdapter
            catHoldingAdapter.clearItems()
            catHoldingAdapter.addItemsAtEnd(element.data?.items ?: listOf())

        } catch (ex: Exception) {

        }
    }

}
