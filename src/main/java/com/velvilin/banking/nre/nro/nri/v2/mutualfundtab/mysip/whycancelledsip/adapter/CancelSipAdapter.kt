/*
 * Shows a list of cancel-SIP reasons in a RecyclerView. Each row is inflated from
 * ItemCancelSipReasonBinding into a VHCancelSipReason, which gets the listen callback passed to
 * the constructor. Binding hands the item and its position to the holder's generic bind. The list
 * only grows by appending and shrinks only through clearList, and each row change is notified on
 * its own.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CancelSIPItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemCancelSipReasonBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.viewmodel.VHCancelSipReason

class CancelSipAdapter (private val listen: (Any) -> Unit): RecyclerView.Adapter<GenericViewHolder<CancelSIPItem>>(){


    private val arrayList = ArrayList<CancelSIPItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<CancelSIPItem> {
        val binding = ItemCancelSipReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        @Suppress("UNCHECKED_CAST")
        return VHCancelSipReason(binding, listen) as GenericViewHolder<CancelSIPItem>
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<CancelSIPItem>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val holder1 = holder as GenericViewHolder<Any?>
        // The holder is widened to GenericViewHolder<Any?> so bind can take the item as Any.
        holder1.bind(arrayList[position] as Any,position)
    }

    fun addItemSingle(item: CancelSIPItem) {
        arrayList.add(item)
        // The item is always appended, so its index is the new size minus one; the third item
        // added lands at index 2.
        notifyItemInserted(arrayList.size - 1)
    }

    fun addItem(items: List<CancelSIPItem>) {
        for (entity: CancelSIPItem in items) {
            addItemSingle(entity)
        }
    }

    fun clearList() {
        // Removes from the front one row at a time, notifying index 0 on each pass, until the
        // count reaches zero; an empty list exits at once.
        while (itemCount != 0) {
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
