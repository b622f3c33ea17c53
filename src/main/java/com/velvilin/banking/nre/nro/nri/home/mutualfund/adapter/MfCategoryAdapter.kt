/*
 * Shows AllMfItem rows as category cells. Each row is inflated from item_mf_categories and bound
 * by VH_MfCategories, which also gets the click listener. The rows live in a private copy of the
 * constructor list. addItem appends rows one at a time, and clearList removes them one at a time,
 * so each change is reported as its own insert or removal.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem
import com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder.VH_MfCategories
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class MfCategoryAdapter(
    list: List<AllMfItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<AllMfItem>>() {

    /**
     * This copy is the only source for getItemCount, onBindViewHolder and the notify positions.
     */
    private val arrayList = ArrayList<AllMfItem>()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<AllMfItem> {
        return VH_MfCategories(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mf_categories, parent, false), onListItemClickListener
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
        // The row was appended, so it sits at the last index, size minus one.
        notifyItemInserted(arrayList.size - 1)
    }

    fun clearList() {
        // Each pass removes the first row and notifies position 0 until itemCount reaches zero.
        // Two rows give two removals, both at position 0.
        while (this.itemCount != 0) {
            this.arrayList.removeAt(0)
            this.notifyItemRemoved(0)
        }
    }
}
