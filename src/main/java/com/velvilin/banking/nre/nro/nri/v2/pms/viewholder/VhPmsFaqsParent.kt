/*
 * Binds the PMS FAQ section: a title plus a nested list of FAQ items that starts short and can be
 * expanded. With more than four items, only the first four go to a new PmsFaqsAdapter and
 * tvLoadMore is shown. Tapping it swaps the adapter's contents for the full list and hides itself.
 * With null or empty items, the nested list's adapter is removed and tvLoadMore is hidden.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.pms.adapter.PmsFaqsAdapter

class VhPmsFaqsParent(
    val binding: ItemPmsFaqsParentBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {

    /**
     * Assigned on each bind that has items, and read only by the load-more click listener set up
     * in that same bind.
     */
    private lateinit var adapter : PmsFaqsAdapter
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                element.data?.title?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvTitle.text = it
                    tvTitle.visibility = View.VISIBLE
                } ?: run {
                    tvTitle.visibility = View.GONE
                }

                element.data?.items?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let { its ->

                    // Show only the first four FAQs until "load more" is tapped
                    val newList = ArrayList<ItemV2>()
                    // For example, 7 items show items 0 to 3 with load more visible, while exactly
                    // 4 show all four and hide it.
                    if(its.size > 4) {
                        tvLoadMore.visibility = View.VISIBLE
                        newList.add(its[0])
                        newList.add(its[1])
                        newList.add(its[2])
                        newList.add(its[3])
                    } else {
                        tvLoadMore.visibility = View.GONE
                        newList.addAll(its)
                    }

                    adapter = PmsFaqsAdapter(newList)
                    rvFaqs.adapter = adapter

                    tvLoadMore.setOnClickListener {
                        // Clearing first makes the full list replace the four shown items rather
                        // than add to them. its is the complete list captured at bind time, and it
                        // here is the tapped view.
                        adapter.clearList()
                        adapter.addItem(its)
                        it.visibility = View.GONE
                    }
                } ?: run {
                    // Removing the adapter keeps a recycled holder from showing a previous
                    // section's FAQs.
                    rvFaqs.adapter = null
                    tvLoadMore.visibility = View.GONE
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
