/*
 * Supplies portfolio tab rows built as VH_Growpital_User_Tabs from the
 * item_growpital_portfolio_tabs layout, each given the parent context and the click listener. The
 * adapter keeps a copy of the constructor list. Items are appended one at a time with insert
 * notifications, and clearList empties the list with a full refresh.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioItem
import com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder.VH_Growpital_User_Tabs
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class UserTabsAdapter(
    list: List<PortfolioItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<PortfolioItem>>() {
    private val arrayList: ArrayList<PortfolioItem> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<PortfolioItem> {
        return VH_Growpital_User_Tabs(parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_growpital_portfolio_tabs, parent, false), onListItemClickListener
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<PortfolioItem>,
        position: Int
    ) {
        holder.bind(arrayList[position], position)
    }

    fun addItemSingle(item: PortfolioItem) {
        arrayList.add(item)
        // The new item is the last one, so its index is size minus one after the add.
        notifyItemInserted(arrayList.size - 1)
    }

    fun addItem(items: List<PortfolioItem>) {
        // Each item gets its own insert notice: with 2 rows present, adding 3 inserts at 2, 3 and
        // 4. An empty list changes nothing.
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }
}
