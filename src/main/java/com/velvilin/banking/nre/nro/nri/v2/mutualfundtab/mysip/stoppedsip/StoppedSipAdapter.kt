/*
 * Supplies RecyclerView rows for stopped SIPs. It creates a VhStoppedSipChild for every row
 * regardless of viewType and passes each one the same click listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.stoppedsip

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemStoppedSipBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhStoppedSipChild

class StoppedSipAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<MfItem, GenericViewHolder<MfItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MfItem> {
        return VhStoppedSipChild(
            ItemStoppedSipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

}
