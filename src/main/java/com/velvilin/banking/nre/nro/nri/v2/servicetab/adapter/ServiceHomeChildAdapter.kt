/*
 * Feeds a RecyclerView from a caller-supplied mutable list of ServiceItem, inflating
 * item_service_home_review_child for every row through VH_ServiceHomeTestimonyChild and passing
 * clicks to the given listener. The list is shared with the caller and changed in place. addItem
 * appends items one at a time with an insert notification for each, while clear empties the list
 * and redraws every row.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceHomeTestimonyChild

class ServiceHomeChildAdapter(private val list: ArrayList<ServiceItem>, private val onListItemClickListener: OnListItemClickListener) :
    RecyclerView.Adapter<AbstractBetterViewHolder<ServiceItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractBetterViewHolder<ServiceItem> {
        return VH_ServiceHomeTestimonyChild(LayoutInflater.from(parent.context).inflate(R.layout.item_service_home_review_child, parent, false), onListItemClickListener) as AbstractBetterViewHolder<ServiceItem>
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<ServiceItem>, position: Int) {
        holder.bind(list.get(position), position)
    }

    private fun addItemSingle(item: ServiceItem) {
        list.add(item)
        // The new item sits at the last index, so size-1 is the inserted position; adding to a
        // list of 3 notifies index 3.
        notifyItemInserted(list.size-1)
    }
    fun addItem(items: List<ServiceItem>) {
        for (any in items) {
            addItemSingle(any)
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
