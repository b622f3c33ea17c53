/*
 * Supplies wallet transaction rows built as VH_Growpital_Wallet_Trans from the
 * item_farmland_sub_transactions layout, passing the parent context and the click listener to each
 * holder. Rows come from a private copy of the constructor list, grow through addItemSingle and
 * addItem, and are all removed by clearList.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalTransactions
import com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder.VH_Growpital_Wallet_Trans
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class WalletTransactionAdapter(
    list: List<GrowpitalTransactions>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<GrowpitalTransactions>>() {
    private val arrayList: ArrayList<GrowpitalTransactions> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<GrowpitalTransactions> {
        return VH_Growpital_Wallet_Trans(parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_farmland_sub_transactions, parent, false), onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<GrowpitalTransactions>,
        position: Int
    ) {
        holder.bind(arrayList[position], position)
    }

    fun addItemSingle(item: GrowpitalTransactions) {
        arrayList.add(item)
        // Notifying only the inserted index lets existing rows keep their views; in an empty
        // adapter the first add is at index 0.
        notifyItemInserted(arrayList.size - 1)
    }

    fun addItem(items: List<GrowpitalTransactions>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clearList() {
        // Removing every row is reported as a full data change rather than a range removal.
        arrayList.clear()
        notifyDataSetChanged()
    }
}
