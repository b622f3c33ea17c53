/*
 * Shows the ItemV2 entries of one portfolio section, with every position using the same active
 * child holder and the shared listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsPortfolioBinding
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.viewholder.VHPmsPortfolioActiveChild

class PmsPortfolioChildAdapter(
    private val listener: (data: Any?, type: Any?) -> Unit
) : BaseAdapter<ItemV2, GenericViewHolder<ItemV2>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ItemV2> {
        return VHPmsPortfolioActiveChild(
            ItemPmsPortfolioBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), listener) as GenericViewHolder<ItemV2>
    }

    /**
     * The count follows the items list directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<ItemV2>, position: Int) {
        // Each holder receives both the item and its index in items.
        holder.bind(items[position], position)
    }
}
