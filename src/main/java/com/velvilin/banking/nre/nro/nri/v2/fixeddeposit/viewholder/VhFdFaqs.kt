/*
 * Binds an FAQ section: an optional heading plus a nested RecyclerView whose question rows come
 * from data.items through an FdFaqsAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FdFaqsAdapter

class VhFdFaqs(val binding: ItemFdFaqsParentBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {
    override fun bind(element: SectionDataV2, position: Int) {
        try {

            // The heading shows only for a non-empty title; a null data, a null title or an empty
            // title each hide it with GONE, which also clears a heading left from the previous
            // item in a recycled holder.
            element.data?.let { item ->
                item.title?.takeIf { it.isNotEmpty() }?.let { title ->
                    binding.tvTitle.text = title
                    binding.tvTitle.visibility = View.VISIBLE
                } ?: run {
                    binding.tvTitle.visibility = View.GONE
                }
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }

            // A new adapter is created on every bind. When items is null, the RecyclerView gets
            // an empty adapter.
            val mAdapter: FdFaqsAdapter = FdFaqsAdapter()
            binding.rvFaqs.adapter = mAdapter
            // The items are added in list order, and an empty list leaves no rows, just as a null
            // list does.
            element.data?.items?.let { list ->
                mAdapter.clearItems()
                mAdapter.addItemsAtEnd(list)
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
