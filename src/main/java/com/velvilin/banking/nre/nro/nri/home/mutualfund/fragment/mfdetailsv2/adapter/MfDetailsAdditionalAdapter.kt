/*
 * Feeds a list of Faqs rows into a RecyclerView, each bound by VH_MfDetailsAdditionalInfo inflated
 * from the FAQ item layout. The constructor copies the given list into an internal mutable list,
 * and the add and clear methods change that list and then notify the adapter so the view redraws.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Faqs
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsAdditionalInfo

class MfDetailsAdditionalAdapter(list: List<Faqs>) : RecyclerView.Adapter<AbstractBetterViewHolder<Faqs>>() {

    /**
     * This list belongs to the adapter: the caller's list is copied in, so adding to or removing
     * from the caller's list later does not change the adapter.
     */
    private val arrayList = mutableListOf<Faqs>()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractBetterViewHolder<Faqs> {

        return VH_MfDetailsAdditionalInfo(LayoutInflater.from(parent.context).inflate(R.layout.item_mf_details_v2_faqs, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<Faqs>, position: Int) {
        holder.bind(arrayList[position], position)
    }


    fun addItemSingle(item: Faqs) {
        arrayList.add(item)
        // The new item is always last, so its position is size minus one; for example, three items
        // become four and position 3 is reported.
        notifyItemInserted(arrayList.size.minus(1))
    }

    fun addItem(items: List<Faqs>) {
        items.forEach { item ->
            addItemSingle(item)
        }
    }

    fun clearList() {
        arrayList.clear()
        // A full refresh is used because every position is removed at once.
        notifyDataSetChanged()
    }
}
