/*
 * Lists TransactedFunds rows using VH_MfTransactionHistory. Each holder gets the parent context,
 * the inflated item_mf_transaction_history view and the shared View.OnClickListener. Rows start as
 * a copy of the constructor list. Outside callers can add rows only through addItem, which goes
 * through the private addItemSingle, and clear empties the list with one full refresh.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.TransactedFunds
import com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder.VH_MfTransactionHistory

class MfTransactionHistoryAdapter(list: List<TransactedFunds>, private val listener: View.OnClickListener) : RecyclerView.Adapter<AbstractBetterViewHolder<TransactedFunds>>() {

    /**
     * The copy is filled while the field is initialized, so it is ready before any bind call.
     */
    private val arrayList = ArrayList<TransactedFunds>().apply {
        addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractBetterViewHolder<TransactedFunds> {
        return VH_MfTransactionHistory(parent.context,LayoutInflater.from(parent.context).inflate(R.layout.item_mf_transaction_history,parent,false), listener)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<TransactedFunds>, position: Int) {
        val item = arrayList[position]
        holder.bind(item,position)
    }

    private fun addItemSingle(item: TransactedFunds) {
        arrayList.add(item)
        // Each appended row triggers a full refresh, so adding n items through addItem causes n
        // refreshes instead of n insert notices.
        notifyDataSetChanged()
    }

    fun addItem(items: List<TransactedFunds>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clear() {
        this.arrayList.clear()
        notifyDataSetChanged()
    }

}
