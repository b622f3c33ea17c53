/*
 * Shows a list of Sections in a RecyclerView with one row type: each row is a VH_MyServices built
 * from the same layout and given the shared click listener. The adapter keeps and edits the very
 * list passed to its constructor, so addItem and clear also change the caller's list. Each edit is
 * followed by the matching RecyclerView notification.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_MyServices

import java.util.ArrayList

class MyServiceAdapter(private val list: ArrayList<Sections>,
                       private val onListItemClickListener: OnListItemClickListener) :
    RecyclerView.Adapter<AbstractBetterViewHolder<Sections>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<Sections> {
        return VH_MyServices(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_service_review_pending_and_completed, parent, false),onListItemClickListener
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<Sections>, position: Int) {

        val item = list[position]
        holder.bind(item, position)
    }

    private fun addItemSingle(item: Sections) {
        list.add(item)
        // After the add, the new item sits at size minus one; with 2 items already present, adding
        // one notifies position 2.
        notifyItemInserted(list.size - 1)
    }

    fun addItem(items: List<Sections>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

}
