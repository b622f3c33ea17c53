/*
 * Adapter for the child list inside the asset plans section, giving every item the same row layout
 * whatever viewType it is asked for.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftAssetPlansChildBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeAssetPlansChild

class GiftCityHomeAssetPlansAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<GiftCityItem, GenericViewHolder<GiftCityItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GiftCityItem> {
        // listener is passed unchanged into every child view holder, and this adapter never calls
        // it itself.
        return VHGiftCityHomeAssetPlansChild(ItemGiftAssetPlansChildBinding.inflate(LayoutInflater.from(
                parent.context), parent, false), listener)
    }

}
