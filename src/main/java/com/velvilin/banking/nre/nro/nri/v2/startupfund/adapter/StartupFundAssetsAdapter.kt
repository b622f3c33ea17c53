/*
 * Backs a RecyclerView list of ItemV2 asset entries. Each entry is drawn by VHStartupFundChild,
 * which receives the same listen callback. Entries are only appended, each with its own insert
 * notice, and clearList removes them from the front one by one.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemStartUpFundAssetChildBinding
import com.velvilin.banking.nre.nro.nri.v2.startupfund.viewholder.VHStartupFundChild

class StartupFundAssetsAdapter(private val listen: (Any) -> Unit) : RecyclerView.Adapter<GenericViewHolder<ItemV2>>() {

    private val arrayList: ArrayList<ItemV2>

    init {
        arrayList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ItemV2> {
        val binding = ItemStartUpFundAssetChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHStartupFundChild(binding, listen)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<ItemV2>, position: Int) {
        holder.bind(arrayList[position], position)
    }

    /**
     * Notifies only the new last index, so existing rows are not rebound; on a list of three items
     * the new one goes in at index 3.
     */
    fun addItemSingle(item: ItemV2) {
        arrayList.add(item)
        notifyItemInserted(arrayList.size - 1)
    }

    /**
     * Produces one insert notice per item rather than a single range notice.
     */
    fun addItem(items: List<ItemV2>) {
        for (mCard in items) {
            addItemSingle(mCard)
        }
    }

    fun clearList() {
        // Each pass removes index 0 and reports it, so the loop runs once per item. itemCount
        // reads the list size, so an empty list skips the loop entirely.
        while (itemCount != 0) {
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
