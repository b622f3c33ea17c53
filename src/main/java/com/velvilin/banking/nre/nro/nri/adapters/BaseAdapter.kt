package com.velvilin.banking.nre.nro.nri.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.v2.utils.GenericDiffCallback

/**
 * To Limit used of Adapter and ViewHolder Class
 */
abstract class BaseAdapter<T, VH : GenericViewHolder<T>>(
    protected var items: List<T> = emptyList()
) :
    RecyclerView.Adapter<VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Set new list to existing adapter so old items will be replaced
     */
    fun refreshItems(newItems: List<T>) {
        // The diff is computed while items still holds the old list; it is swapped in before
        // dispatching, so any rebinds triggered by the updates read the new list.
        val diffCallback = GenericDiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Add new items to end of existing array so that it appended
     */
    fun addItemsAtEnd(newItems: List<T>) {
        // This works on a copy because the diff needs the old items unchanged to compare against
        // the appended list.
        val tempNewList = items.toMutableList()
        tempNewList.addAll(newItems)
        val diffCallback = GenericDiffCallback(items, tempNewList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = tempNewList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Empty the array
     */
    fun clearItems() {
        // Diffing against an empty list reports every row as removed, rather than doing one full
        // refresh.
        val diffCallback = GenericDiffCallback(items, emptyList<T>())
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = emptyList()
        diffResult.dispatchUpdatesTo(this)
    }
}
