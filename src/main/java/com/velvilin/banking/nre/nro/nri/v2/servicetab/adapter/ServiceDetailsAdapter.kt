/*
 * Shows a service's detail page as a RecyclerView of Sections with five row kinds: highlighted
 * feature, expert, plans, testimony and a default intro row. getItemViewType maps each section's
 * viewType string to a number, and onCreateViewHolder maps that number to a holder and layout, so
 * the two must stay in step. Every holder gets the shared click listener. The list passed in is
 * the same one that addItem and clear edit.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceDetailsExpert
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceDetailsHighlight
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceDetailsIntro
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceDetailsPlansParent
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceHomeTestimonyParent

import java.util.ArrayList

class ServiceDetailsAdapter(
    private val list: ArrayList<Sections>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<Sections>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<Sections> {
        // Numbers 1 to 4 come from getItemViewType; 0 and any other number build the intro holder,
        // so this method never throws for an unknown type.
        return when (viewType) {

            1 -> VH_ServiceDetailsHighlight(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_service_details_highlighted_feature,
                        parent,
                        false
                    ), onListItemClickListener
            )

            2 -> VH_ServiceDetailsExpert(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_service_details_expert, parent, false),
                onListItemClickListener
            )

            3 -> VH_ServiceDetailsPlansParent(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_service_details_plans_parent, parent, false),
                onListItemClickListener
            )

            // Testimony rows reuse the service-home review layout and holder.
            4 -> VH_ServiceHomeTestimonyParent(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_service_home_review_parent,
                        parent,
                        false
                    ), onListItemClickListener
            )


            else -> VH_ServiceDetailsIntro(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_service_details_intro,
                    parent,
                    false
                ),onListItemClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example "plans" gives 3, which creates VH_ServiceDetailsPlansParent; any unlisted
        // string gives 0 and shows as an intro row.
        return when (list[position].viewType) {
            "testimony" -> 4
            "expert_details" -> 2
            "highlighted_feature" -> 1
            "plans" -> 3
            else -> 0
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<Sections>, position: Int) {

        val item = list[position]
        holder.bind(item, position)
    }

    private fun addItemSingle(item: Sections) {
        list.add(item)
        // One insert is notified per item at the position it just took, so appending two items to
        // a list of 5 notifies 5 and then 6.
        notifyItemInserted(list.size - 1)
    }

    fun addItem(items: List<Sections>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clear() {
        list.clear()
        // A full refresh is needed because every row was removed.
        notifyDataSetChanged()
    }

}
