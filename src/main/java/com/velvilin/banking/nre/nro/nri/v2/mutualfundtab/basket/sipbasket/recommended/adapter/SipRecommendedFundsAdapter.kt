/*
 * A RecyclerView adapter that shows RecommendedFund rows from its own ArrayList, which starts as a
 * copy of the constructor list and later grows one item at a time. Each row is inflated from
 * item_mf_basket_recommended_funds and wrapped in a VHSipRecommended that gets the shared click
 * listener, and binding passes the fund and its position to the holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.RecommendedFund
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class SipRecommendedFundsAdapter(
    list: List<RecommendedFund>,
    private val onListItemClickListener: OnListItemClickListener
) :
    RecyclerView.Adapter<AbstractBetterViewHolder<RecommendedFund>>() {

    /**
     * addAll in init copies the elements, so later changes to the caller's list do not reach this
     * adapter.
     */
    private val arrayList: ArrayList<RecommendedFund> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<RecommendedFund> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mf_basket_recommended_funds, parent, false)
        return VHSipRecommended(parent.context, view, onListItemClickListener)
    }

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: AbstractBetterViewHolder<RecommendedFund>, position: Int) {
        holder.bind(arrayList[position], position)
    }


    fun addItem(items: List<RecommendedFund>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun addItemSingle(item: RecommendedFund) {
        arrayList.add(item)
        // The appended item sits at the last index, so with 3 items the new one is reported as
        // inserted at position 3.
        notifyItemInserted(arrayList.size - 1)
    }

    fun clearList() {
        arrayList.clear()
        // Every row is removed at once, so the whole data set is reported as changed rather than
        // individual removals.
        this.notifyDataSetChanged()
    }
}
