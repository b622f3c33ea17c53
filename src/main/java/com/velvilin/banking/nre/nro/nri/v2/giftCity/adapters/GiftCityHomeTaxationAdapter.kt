/*
 * Adapter for the child list inside the taxation section. It builds every row from
 * ItemGiftTaxationChildBinding regardless of viewType and passes no click listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftTaxationChildBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeTaxationChild

class GiftCityHomeTaxationAdapter :
    BaseAdapter<GiftCityItem, GenericViewHolder<GiftCityItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GiftCityItem> {
        // Only the binding is passed to the holder, so any row behaviour lives in
        // VHGiftCityHomeTaxationChild.
        return VHGiftCityHomeTaxationChild(
            ItemGiftTaxationChildBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )

    }


}
