/*
 * Shows FAQ items in one row layout; each holder is given the adapter's items and the adapter
 * itself, so it has access to the full list and to the adapter, not just its own item.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreFaqsBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreFaqs

class CreFaqsAdapter : BaseAdapter<CreItems, GenericViewHolder<CreItems>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CreItems> {
        val binding = ItemCreFaqsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Unlike the assets adapter, no click callback is taken or passed on.
        return VHCreFaqs(binding, this.items, this)
    }
}
