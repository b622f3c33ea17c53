/*
 * Binds the key benefits section: an optional title above a nested list whose children are
 * rendered by GiftCityHomeKeyBenefitsAdapter. The adapter and a transparent spacing decoration are
 * created once per holder and attached again on each bind, and the section's items are pushed into
 * the adapter when the list is non-empty.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSectionData
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftKeyBenefitsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters.GiftCityHomeKeyBenefitsAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import android.view.View

class VHGiftCityHomeKeyBenefitsParent(
    private val binding: ItemGiftKeyBenefitsParentBinding
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    /**
     * Created once per holder and kept across binds, so a rebind only refreshes its items.
     */
    private val adapter = GiftCityHomeKeyBenefitsAdapter()
    /**
     * A transparent divider 16 dp thick acts as vertical spacing between children, with no gap
     * after the last child.
     */
    private val decoration =
        MaterialDividerItemDecoration(binding.root.context, MaterialDividerItemDecoration.VERTICAL).apply {
            setDividerColor(android.graphics.Color.TRANSPARENT)
            dividerThickness = DimenUtils.dp2px(binding.root.context, 16f).toInt()
            isLastItemDecorated = false
        }

    override fun bind(element: GiftCityHomeSection, position: Int) {
        val data: GiftCityHomeSectionData = element.data ?: return
        with(binding) {
            data.title?.takeIf { it.isNotEmpty() }?.let {
                tvTitle.text = it
                tvTitle.visibility = View.VISIBLE
            } ?: run { tvTitle.visibility = View.GONE }
            recyclerView.adapter = adapter
            // Removing before adding keeps exactly one copy of the decoration when the holder is
            // bound again.
            recyclerView.removeItemDecoration(decoration)
            recyclerView.addItemDecoration(decoration)

            // A null or empty list skips the refresh, so the adapter keeps whatever items it held
            // from an earlier bind.
            data.items?.takeIf { it.isNotEmpty() }?.let {
                adapter.refreshItems(it)
            }

        }
    }
}
