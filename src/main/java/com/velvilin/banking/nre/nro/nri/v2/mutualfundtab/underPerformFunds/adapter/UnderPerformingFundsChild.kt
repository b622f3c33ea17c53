/*
 * Inner adapter used by VhUnderPerformingFundsList to show each fund in one underperforming
 * section. Every row, whatever viewType it is given, is inflated from the child layout, and its
 * holder receives the listener handed down from the outer adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FundListData
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder.VhUnderPerformingFundsListChild

class UnderPerformingFundsChild(
    private val listener: ((Any?, Any?) -> Unit)
) : BaseAdapter<FundListData, GenericViewHolder<FundListData>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FundListData> {
        val binding = ItemUnderPerformingFundChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The child holder gets the outer listener, so a tap on a fund row goes to the same
        // callback as the footer.
        return VhUnderPerformingFundsListChild(binding, listener)

    }

}
