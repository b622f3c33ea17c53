/*
 * Binds the process checkpoints section: an optional title over a nested list driven by
 * GiftCityHomeProcessCheckPointsAdapter. It mirrors the key benefits parent but spaces its
 * children 40 dp apart. The adapter and decoration live for the life of the holder and are
 * attached again on every bind before the items are refreshed.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSectionData
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftProcessCheckPointsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters.GiftCityHomeProcessCheckPointsAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VHGiftCityHomeProcessCheckPointsParent(
    private val binding: ItemGiftProcessCheckPointsParentBinding
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    /**
     * One adapter per holder, reused on every bind.
     */
    private val adapter = GiftCityHomeProcessCheckPointsAdapter()
    /**
     * A transparent 40 dp divider gives the gap between checkpoints, and no gap follows the final
     * one.
     */
    private val decoration =
        MaterialDividerItemDecoration(binding.root.context, MaterialDividerItemDecoration.VERTICAL).apply {
            setDividerColor(android.graphics.Color.TRANSPARENT)
            dividerThickness = DimenUtils.dp2px(binding.root.context, 40f).toInt()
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
            // Removing first stops repeated binds from stacking the same decoration and adding 40
            // dp each time.
            recyclerView.removeItemDecoration(decoration)
            recyclerView.addItemDecoration(decoration)

            // With null or empty items the adapter is not refreshed and shows any items from a
            // previous bind.
            data.items?.takeIf { it.isNotEmpty() }?.let {
                adapter.refreshItems(it)
            }

        }
    }
}
