/*
 * Shows TransHistoryRecord rows in RecyclerView, inflating one ItemMfParticularFundHistoryBinding
 * layout per row and binding it through VHMfTransactionHistorySingleFund. No listener is wired, so
 * rows raise no events to the caller.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.TransHistoryRecord
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfParticularFundHistoryBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VHMfTransactionHistorySingleFund

class MfTransactionHistorySingleFundAdapter : BaseAdapter<TransHistoryRecord, GenericViewHolder<TransHistoryRecord>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<TransHistoryRecord> {
        // viewType is ignored, so every record gets the same holder and layout; attachToRoot is
        // false because RecyclerView attaches item views itself.
        return VHMfTransactionHistorySingleFund(ItemMfParticularFundHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }
}
