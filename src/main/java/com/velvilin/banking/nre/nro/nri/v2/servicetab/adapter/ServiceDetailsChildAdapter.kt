/*
 * Shows a list of ServiceItem entries in a RecyclerView using a single row type; each row is a
 * VH_ServiceDetailsPlansChild with the shared click listener. It edits the list passed to its
 * constructor: addItem appends and notifies one insert per item, and clear empties the list and
 * redraws everything.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceDetailsPlansChild

import java.util.ArrayList

class ServiceDetailsChildAdapter(
    private val list: ArrayList<ServiceItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<ServiceItem>>() {

    /**
     * viewType is ignored, because every row uses the same plans child layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<ServiceItem> = VH_ServiceDetailsPlansChild(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_service_details_plans_child, parent, false),onListItemClickListener
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<ServiceItem>, position: Int) {
        val item = list[position]
        holder.bind(item, position)
    }

    private fun addItemSingle(item: ServiceItem) {
        list.add(item)
        // With 3 items present, an added item lands at index 3, and that position is notified.
        notifyItemInserted(list.size - 1)
    }

    fun addItem(items: List<ServiceItem>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

}
