/*
 * Binds a mutual fund FAQ section by setting the title, handing a new MfFaqsAdapter a trimmed copy
 * of the section's items, and wiring the load-more button to swap in the full list. Each bind
 * builds a fresh list and adapter, and the click listener captures both, so a recycled holder's
 * button only changes the adapter from its latest bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2FaqsParentBinding
import com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter.MfFaqsAdapter

class VhMfHomeFaqsParent(private val binding: ItemMfHomeV2FaqsParentBinding) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            val items = element.data?.items ?: listOf()
            // Only the first four FAQs are shown until "load more" is tapped
            val itemList = if (items.size > 4) {
                binding.btnLoadMore.visibility = View.VISIBLE
                // A mutable copy is needed because the load-more handler later clears and refills
                // this same list.
                arrayListOf<MfItem>().apply { addAll(items.take(4)) }
            } else {
                binding.btnLoadMore.visibility = View.GONE
                arrayListOf<MfItem>().apply { addAll(items) }
            }
            val faqsAdapter = MfFaqsAdapter(itemList)
            binding.rvFAQs.layoutManager = LinearLayoutManager(context)
            binding.rvFAQs.adapter = faqsAdapter
            faqsAdapter.notifyDataSetChanged()

            // With six items the adapter starts with four; a tap hides the button and refills the
            // adapter with all six, read again from element.
            binding.btnLoadMore.setOnClickListener {
                binding.btnLoadMore.visibility = View.GONE
                itemList.clear()
                itemList.addAll(element.data?.items ?: listOf())
                faqsAdapter.clearList()
                faqsAdapter.addItem(itemList)
            }
        } catch (e: Exception) {
            // An exception is reported and the row is left partly bound.
            NewRelicHelper.recordHandledException(e, "high")
        }
    }
}
