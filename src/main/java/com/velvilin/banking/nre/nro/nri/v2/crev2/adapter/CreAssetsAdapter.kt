/*
 * Shows CRE asset items in a nested list, always with the same child row whatever the view type,
 * and gives every child holder the click callback passed to the adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2AssetsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreAssetChild

class CreAssetsAdapter(private val listen: (Any) -> Unit) : BaseAdapter<CreItems, GenericViewHolder<CreItems>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CreItems> {
        // viewType is not consulted, so every item uses this child layout.
        val binding = ItemCreV2AssetsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHCreAssetChild(binding, listen)
    }


}
