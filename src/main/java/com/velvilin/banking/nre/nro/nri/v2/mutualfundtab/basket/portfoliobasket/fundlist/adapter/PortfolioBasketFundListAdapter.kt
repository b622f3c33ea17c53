/*
 * Feeds a RecyclerView with MfItem rows, each shown by a
 * PortfolioBasketDetailsCurrentAllocationChild holder that gets the shared listener. The list
 * lives here and changes only through the add and clear methods, which notify the adapter once per
 * item.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsCurrentAllocationChild

class PortfolioBasketFundListAdapter(private val listener: (Any) -> Unit) :
    RecyclerView.Adapter<GenericViewHolder<MfItem>>() {

    /**
     * Every count and bind reads this list, so change it only through the methods below, where
     * each change comes with its notify call.
     */
    private val arrayList: ArrayList<MfItem> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<MfItem> {
        return PortfolioBasketDetailsCurrentAllocationChild(
            ItemPortfolioBasketDetailsCurrentAllocationChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<MfItem>, position: Int) {
        holder.bind(arrayList[position], position)
    }

    fun addItemSingle(item: MfItem) {
        arrayList.add(item)
        // Once the item is added, the new size minus one is its index; for example, the third item
        // notifies position 2.
        notifyItemInserted(arrayList.size - 1)
    }
    fun addItem(items: List<MfItem>) {
        for (mfItem in items)
            addItemSingle(mfItem)
    }
    fun clearList() {
        // Removes the head one item at a time and notifies position 0 each time, so three items
        // give three removal notices; itemCount reads this list, which ends the loop at zero.
        while (itemCount != 0) {
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }

}
