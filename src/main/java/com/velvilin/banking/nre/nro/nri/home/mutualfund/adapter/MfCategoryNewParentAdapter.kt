/*
 * Lists MfItem fund rows using VH_MfCategoryV2FundItem, which is given the parent context, the
 * inflated item_mf_category_v2_funds_child view and the click listener. The isReturnHidden flag is
 * set at construction or through setReturnHidden. On every bind it decides whether the row's
 * tv_percentage view is shown. Rows are appended one at a time with insert notices, and clearList
 * empties the list with one full refresh.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.viewholder.VH_MfCategoryV2FundItem
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class MfCategoryNewParentAdapter @JvmOverloads constructor(
    list: List<MfItem>,
    private val onListItemClickListener: OnListItemClickListener,
    private var isReturnHidden: Boolean = false
) : RecyclerView.Adapter<AbstractBetterViewHolder<MfItem>>() {

    private val arrayList = ArrayList<MfItem>()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<MfItem> {
        return VH_MfCategoryV2FundItem(
            parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mf_category_v2_funds_child, parent, false),
            onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<MfItem>,
        position: Int
    ) {
        // Visibility is set in both directions on every bind because holders are reused. A row
        // bound while returns were hidden must be made visible again when the flag is false.
        val item = arrayList[position]
        // Hide the returns column when requested
        holder.itemView.findViewById<TextView>(R.id.tv_percentage).visibility =
            if (isReturnHidden) View.GONE else View.VISIBLE

        holder.bind(item, position)

    }

    fun addItemSingle(item: MfItem) {
        arrayList.add(item)
        // The appended row's position is the last index.
        notifyItemInserted(arrayList.size - 1)
    }

    fun addItem(items: List<MfItem>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clearList() {
        this.arrayList.clear()
        // Clearing everything at once needs a full refresh, not per-row removals.
        notifyDataSetChanged()
    }

    /**
     * No notify happens here, so rows already on screen keep their old visibility until they are
     * bound again.
     */
    fun setReturnHidden(isReturnHidden: Boolean) {
        this.isReturnHidden = isReturnHidden
    }
}
