/*
 * Shows FAQ entries as rows inflated from the FAQ child layout. Each row's VhFdFaqsChild holder
 * receives the adapter's items list and the adapter itself.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFaqsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdFaqsChild

class FdFaqsAdapter() : BaseAdapter<Any, GenericViewHolder<Any>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<Any> {
        // Every row uses the same layout, so viewType is ignored.
        val binding = ItemFdFaqsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VhFdFaqsChild(binding,items,this) as GenericViewHolder<Any>
    }
}
