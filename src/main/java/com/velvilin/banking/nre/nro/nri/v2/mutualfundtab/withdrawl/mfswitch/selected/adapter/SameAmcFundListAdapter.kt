/*
 * Backs a RecyclerView of AllMfItem rows with the adapter's own list, filled from the constructor
 * argument. Each row is a VH_FundList inflated from item_switch_funds and given the shared click
 * listener. addItem and addItemSingle append to the end and notify one inserted position per item.
 * clearList empties the list and asks for a full rebind.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.viewholders.VH_FundList

class SameAmcFundListAdapter(
    list: MutableList<out AllMfItem>,
    private val onListItemClickListener: OnListItemClickListener,
) : RecyclerView.Adapter<AbstractBetterViewHolder<AllMfItem>>() {

    /**
     * Holds a separate copy of the items, so adding to or removing from the caller's list later
     * does not change the rows shown.
     */
    private val arrayList = ArrayList<AllMfItem>()

    init {
        arrayList.addAll(list)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<AllMfItem> {
        return VH_FundList(
            parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_switch_funds, parent, false),
            onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<AllMfItem>, position: Int) {
        // The position indexes arrayList directly, so every change to arrayList must be followed
        // by a notify call to keep the positions in step.
        holder.bind(arrayList[position], position)
    }

    /**
     * Each item sends its own insert notification; adding 3 items to a list of 2 notifies
     * positions 2, 3 and 4 in turn.
     */
    fun addItem(items: List<AllMfItem>) {
        for (item in items) {
            addItemSingle(item)
        }
    }

    fun addItemSingle(item: AllMfItem) {
        arrayList.add(item)
        // After the add, the new item is last, so its position is size - 1; a third item notifies
        // position 2.
        notifyItemInserted(arrayList.size - 1)
    }

    fun clearList() {
        arrayList.clear()
        // Every position is gone, so a full data-set change is sent instead of a ranged removal.
        notifyDataSetChanged()
    }

}
