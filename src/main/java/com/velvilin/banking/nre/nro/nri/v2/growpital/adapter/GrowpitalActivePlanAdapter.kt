/*
 * Supplies active-plan rows to a RecyclerView, each built as a VH_Growpital_Active_Plans from the
 * item_growpital_my_active_plans layout and given the parent context and the click listener. The
 * adapter keeps its own list, filled from the constructor and then changed only through
 * addItemList and clearList, each of which refreshes the whole list.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ActivePlans
import com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder.VH_Growpital_Active_Plans
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class GrowpitalActivePlanAdapter(
    list: List<ActivePlans>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<ActivePlans>>() {
    /**
     * This is a separate ArrayList, so later changes to the caller's list do not change the row
     * count; the item objects themselves are shared.
     */
    private val arrayList: ArrayList<ActivePlans> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<ActivePlans> {
        return VH_Growpital_Active_Plans(parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_growpital_my_active_plans, parent, false), onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<ActivePlans>,
        position: Int
    ) {
        holder.bind(arrayList[position], position)
    }

    /**
     * Appends after the current rows rather than replacing them.
     */
    fun addItemList(items: List<ActivePlans>) {
        arrayList.addAll(items)
        notifyDataSetChanged()
    }

    fun updateUI(position: Int) {
        // Asks every row to rebind without editing any item; an empty list sends no notifications.
        if (arrayList.isNotEmpty()) {
            arrayList.forEachIndexed { index, _ ->
                notifyItemChanged(index)
            }
        }
    }

    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }
}
