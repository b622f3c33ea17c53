/*
 * Adapter for the child list inside the process checkpoints section. It uses one row layout for
 * every item, so viewType is ignored, and the holder gets no listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftProcessCheckPointsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeProcessCheckPointsChild

class GiftCityHomeProcessCheckPointsAdapter :
    BaseAdapter<GiftCityItem, GenericViewHolder<GiftCityItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GiftCityItem> {
        // Each call creates a fresh holder with a new binding, and reusing holders is left to
        // RecyclerView.
        return VHGiftCityHomeProcessCheckPointsChild(
            ItemGiftProcessCheckPointsChildBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
