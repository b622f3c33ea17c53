/*
 * Shows MfItem rows for one section of the fund details screen. The constructor's viewType picks
 * the row layout once for the whole adapter, not per item. Fund info and tax redemption sections
 * each get their own view holder, and both are given the shared click listener; any other value
 * makes view creation throw. Rows live in an internal copy of the constructor's list, which
 * changes only through the add and clear methods, and both notify the RecyclerView.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfDetailsViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsFundInfoChild
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsTaxRedemptionChild
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class MfDetailsChildAdapter(
    list: List<MfItem>,
    private val onListItemClickListener: OnListItemClickListener,
    private val viewType: Int
) : RecyclerView.Adapter<AbstractBetterViewHolder<MfItem>>() {

    private val arrayList = mutableListOf<MfItem>()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractBetterViewHolder<MfItem> {
        // The constructor's viewType is checked, not the parameter, which stays 0 because
        // getItemViewType is not overridden here.
        return when (this.viewType) {
            MfDetailsViewType.FUND_INFO.value -> {
                VH_MfDetailsFundInfoChild(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_mf_details_v2_fund_info_child, parent, false),
                    onListItemClickListener
                )
            }

            MfDetailsViewType.TAX_REDEMPTION.value -> {
                VH_MfDetailsTaxRedemptionChild(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_mf_details_v2_tax_redemption_child, parent, false),
                    onListItemClickListener
                )
            }

            else -> {
                // This only happens when the first view holder is created, not in the constructor,
                // so a bad type fails only once the list has rows to show.
                throw IllegalArgumentException("View type not found")
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<MfItem>, position: Int) {
        holder.bind(arrayList[position], position)
    }


    fun addItemSingle(item: MfItem) {
        arrayList.add(item)
        // The item is added at the end, so its position is size minus one; for example, a third
        // item lands at position 2.
        notifyItemInserted(arrayList.size.minus(1))
    }

    fun addItem(items: List<MfItem>) {
        items.forEach { item ->
            addItemSingle(item)
        }
    }

    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }
}
