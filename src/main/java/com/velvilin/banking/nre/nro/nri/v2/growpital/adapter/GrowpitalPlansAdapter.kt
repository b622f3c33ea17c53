/*
 * Supplies selectable plan rows built as VH_Growpital_Plans from the item_growpital_select_plan
 * layout, with the parent context and the click listener passed to each holder. The adapter owns a
 * copy of the given list, which addItemList appends to and clearList empties, and updateUI keeps
 * at most one item selected.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem
import com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder.VH_Growpital_Plans
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class GrowpitalPlansAdapter(
    list: List<GrowpitalItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<GrowpitalItem>>() {
    private val arrayList: ArrayList<GrowpitalItem> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<GrowpitalItem> {
        return VH_Growpital_Plans(parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_growpital_select_plan, parent, false), onListItemClickListener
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

    /**
     * New items go after the existing ones, and the whole list is redrawn.
     */
    fun addItemList(items: List<GrowpitalItem>) {
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    fun updateUI(position: Int) {
        if (arrayList.isNotEmpty()) {
            // With 4 plans, updateUI(2) leaves only the third plan with isSelected true. All 4
            // rows are rebound so that the old selection is redrawn as unselected.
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
