/*
 * Binds a list of ItemV2 entries to rows inflated from the FD assets layout. Each row is held by a
 * VHFdVendorChild that receives the click callback given to the adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdAssetsBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VHFdVendorChild

class FdAssetsAdapter (
    private val listen: (Any) -> Unit
) : BaseAdapter<ItemV2, GenericViewHolder<ItemV2>>() {


    /**
     * Every row uses the same layout and holder, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ItemV2> {
        val binding = ItemFdAssetsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VHFdVendorChild(binding, listen) as GenericViewHolder<ItemV2>
    }
}
