/*
 * Shows a service's detail sections in a RecyclerView, picking each row's layout from the
 * section's viewType string. getItemViewType turns that string into a number, and
 * onCreateViewHolder turns the number into a holder, so both mappings must change together. It
 * edits the list passed to its constructor and notifies RecyclerView after each change.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_MyServiceDetailsInstruction
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_MyServiceDetailsIntro
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_MyServiceDetailsReview
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VH_ServiceDetailsExpert

import java.util.ArrayList

class MyServiceDetailsAdapter(
    private val list: ArrayList<Sections>,
    private val onListItemClickListener: OnListItemClickListener
) :
    RecyclerView.Adapter<AbstractBetterViewHolder<Sections>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<Sections> {
        // Each layout is inflated with attachToRoot false, since RecyclerView attaches row views
        // itself; the instruction holder is the only one built without the click listener.
        return when (viewType) {

            1 -> VH_ServiceDetailsExpert(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_service_details_expert, parent, false),onListItemClickListener
            )

            2, 3 -> VH_MyServiceDetailsInstruction(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_service_details_instruction, parent, false)
            )

            // The review holder also receives the viewType, 4 for bottom_data or 5 for
            // review_pending, so both kinds share one layout.
            4, 5 -> VH_MyServiceDetailsReview(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_service_details_your_review, parent, false)
                ,viewType,onListItemClickListener
            )

            else -> VH_MyServiceDetailsIntro(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_my_service_details_intro,
                    parent,
                    false
                ),onListItemClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Strings not listed give 0 and land in the else branch as an intro row; for example
        // description_block gives 2, which builds the instruction holder, and expert_details gives
        // 1, which builds VH_ServiceDetailsExpert.
        return when (list[position].viewType) {
            "description_block" -> 2
            "bottom_data" -> 4
            "expert_details" -> 1
            "review_pending" -> 5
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
        notifyItemInserted(list.size - 1)
    }

    fun addItem(items: List<Sections>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clear() {
        list.clear()
        // Everything is redrawn at once, since all rows went together.
        notifyDataSetChanged()
    }

}
