/*
 * Builds the My Orders list rows: every view holder is a VhMyOrders around a newly inflated
 * ItemMyOrdersV2Binding, and each one gets the adapter's click listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.TransactedFunds
import com.velvilin.banking.nre.nro.nri.databinding.ItemMyOrdersV2Binding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.viewholder.VhMyOrders

class MyOrdersAdapter(private val listener : (Any) -> Unit) :
    BaseAdapter<TransactedFunds, GenericViewHolder<TransactedFunds>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<TransactedFunds> {
        // viewType is ignored, so all rows share one layout. attachToParent is false because the
        // RecyclerView adds the row view itself.
        return VhMyOrders(
            ItemMyOrdersV2Binding.inflate(LayoutInflater.from(parent.context), parent, false),listener
        )
    }
}
