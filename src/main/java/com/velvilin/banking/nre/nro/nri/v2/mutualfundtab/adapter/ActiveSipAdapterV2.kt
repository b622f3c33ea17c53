/*
 * Shows a list of MfItem rows in RecyclerView, one ItemActiveSipChildBinding layout each, with
 * VhMySipActiveSipChild as the holder. Every holder receives the same listener lambda, so events
 * from any row reach one callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemActiveSipChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhMySipActiveSipChild

class ActiveSipAdapterV2(private val listener: (Any) -> Unit) :
    BaseAdapter<MfItem, GenericViewHolder<MfItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<MfItem> {
        // viewType is ignored, so every row uses this layout; passing the parent with attachToRoot
        // false gives the view its layout params and leaves attaching to RecyclerView.
        val binding = ItemActiveSipChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhMySipActiveSipChild(binding, listener)
    }
}
