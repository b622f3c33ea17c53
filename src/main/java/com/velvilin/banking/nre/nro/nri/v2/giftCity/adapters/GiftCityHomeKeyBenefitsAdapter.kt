/*
 * Adapter for the child list inside the key benefits section. Every item gets the same row built
 * from ItemGiftKeyBenefitsChildBinding whatever its viewType, and no click listener is supplied.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftKeyBenefitsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeKeyBenefitsChild

class GiftCityHomeKeyBenefitsAdapter :
    BaseAdapter<GiftCityItem, GenericViewHolder<GiftCityItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GiftCityItem> {
        // The binding is inflated with attachToRoot set to false because RecyclerView adds the row
        // to parent itself.
        return VHGiftCityHomeKeyBenefitsChild(
            ItemGiftKeyBenefitsChildBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
