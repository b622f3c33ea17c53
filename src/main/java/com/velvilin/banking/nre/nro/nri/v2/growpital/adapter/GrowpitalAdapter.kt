/*
 * Supplies investment option rows built as VH_GrowpitalInvest from the item_growpital layout, each
 * given the parent context and the click listener. Items live in the adapter's own list, filled at
 * construction and by addItemList and emptied by clearList. updateUI turns the items' isSelected
 * flags into a single selection.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem
import com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder.VH_GrowpitalInvest
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class GrowpitalAdapter(
    list: List<GrowpitalItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<GrowpitalItem>>() {
    /**
     * Copy of the constructor list whose items are the same objects, so the isSelected changes
     * made in updateUI are seen by anyone else holding them.
     */
    private val arrayList: ArrayList<GrowpitalItem> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<GrowpitalItem> {
        return VH_GrowpitalInvest(parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_growpital, parent, false), onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<GrowpitalItem>,
        position: Int
    ) {
        holder.bind(arrayList[position], position)
    }

    fun addItemList(items: List<GrowpitalItem>) {
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    fun updateUI(position: Int) {
        if (arrayList.isNotEmpty()) {
            // Marks only the item at position as selected and rebinds each row. With 3 items,
            // updateUI(1) leaves the flags false, true, false; a position outside the list clears
            // every flag.
            arrayList.forEachIndexed { index, growpitalItem ->
                growpitalItem.isSelected = position == index
                notifyItemChanged(index)
            }
        }
    }

    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }
}
