/*
 * Supplies the rows for a list of ItemV2 entries. Every position gets a VHCapitalBondChild
 * inflated from ItemCapitalGainBondChildBinding, whatever viewType is passed in, and the holder
 * gets no row callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainBondChildBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.viewholder.VHCapitalBondChild

class CapitalBondAssetsAdapter : BaseAdapter<ItemV2, GenericViewHolder<ItemV2>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<ItemV2> {
        // The row is inflated against parent with attachToRoot false, so the parent's layout
        // params apply while the RecyclerView does the attaching.
        return VHCapitalBondChild(
            ItemCapitalGainBondChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
