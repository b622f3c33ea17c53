/*
 * Shows AllMfItem rows in a RecyclerView. Each row is inflated from item_mf_all_funds_child and
 * handed to VH_AllMutualFunds, which receives the click listener and does the binding. The adapter
 * keeps its own copy of the constructor list. addItem and clearList change that copy and report
 * each row change to the RecyclerView one at a time.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem
import com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder.VH_AllMutualFunds
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class AllMutualFundsFilterAdapter(
    list: List<AllMfItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<AllMfItem>>() {

    /**
     * Every position used in binding and in the notify calls indexes this list.
     */
    private val arrayList = ArrayList<AllMfItem>()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<AllMfItem> {
        return VH_AllMutualFunds(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mf_all_funds_child, parent, false),
            onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<AllMfItem>,
        position: Int
    ) {
        val item = arrayList[position]
        holder.bind(item, position)

    }

    fun addItem(items: List<AllMfItem>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun addItemSingle(item: AllMfItem) {
        arrayList.add(item)
        // A new row always goes at the end, so its index is size minus one; for example, adding to
        // 3 rows notifies position 3.
        notifyItemInserted(arrayList.size - 1)
    }

    fun clearList() {
        // Removes and notifies position 0 once per row. The loop ends when the list is empty,
        // because itemCount reads its size, and it does nothing if the list starts empty.
        while (this.itemCount != 0) {
            this.arrayList.removeAt(0)
            this.notifyItemRemoved(0)
        }
    }
}
