/*
 * Binds the taxation section: an optional title over a nested list filled by
 * GiftCityHomeTaxationAdapter. Unlike the other parent holders, it adds no spacing decoration and
 * relies on the divider inside each child row.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSectionData
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftTaxationParentBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters.GiftCityHomeTaxationAdapter

class VHGiftCityHomeTaxationParent(
    private val binding: ItemGiftTaxationParentBinding
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    /**
     * Created once per holder, so rebinding only refreshes its contents.
     */
    private val adapter = GiftCityHomeTaxationAdapter()

    override fun bind(element: GiftCityHomeSection, position: Int) {
        val data: GiftCityHomeSectionData = element.data ?: return
        with(binding) {
            data.title?.takeIf { it.isNotEmpty() }?.let {
                tvTitle.text = it
                tvTitle.visibility = View.VISIBLE
            } ?: run {
                tvTitle.visibility = View.GONE
            }
            recyclerView.adapter = adapter
            // Null or empty items skip the refresh, and the adapter keeps any earlier contents.
            data.items?.takeIf { it.isNotEmpty() }?.let {
                adapter.refreshItems(it)
            }
        }
    }
}
