/*
 * Binds an FAQ section with a title, an optional subtitle and a nested list of questions shown
 * through FaqsAdapter in a vertical LinearLayoutManager. A list longer than four starts with its
 * first four items and a load more link. Tapping the link refills the adapter with the full list
 * through clearList and addItem, then hides the link. A new adapter is built on every bind, so a
 * recycled holder starts from this section's data.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemCommonFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.commonAdapter.FaqsAdapter

class VHFaqsParent(
    val binding: ItemCommonFaqsParentBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            // The subtitle is hidden first so a recycled holder does not keep one from an earlier
            // section. Any non-null subtitle shows it again, even an empty one.
            binding.tvSubTitle.visibility = View.GONE
            if (element.data?.subTitle != null) {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = element.data?.subTitle ?: ""
            }

            val list = element.data?.items ?: emptyList()
            val itemsRV = arrayListOf<ItemV2>()
            // Only the first four FAQs are shown until "load more" is tapped
            if (list.count() > 4) {
                // For example, six items show indexes 0 to 3 now and all six after the tap, while
                // exactly four items show with no link.
                binding.tvLoadMore.visibility = View.VISIBLE
                itemsRV.add(list[0])
                itemsRV.add(list[1])
                itemsRV.add(list[2])
                itemsRV.add(list[3])
            } else {
                binding.tvLoadMore.visibility = View.GONE
                itemsRV.addAll(list)
            }
            val adapterFAQs = FaqsAdapter(itemsRV)
            binding.rvFAQs.layoutManager = LinearLayoutManager(context)
            binding.rvFAQs.adapter = adapterFAQs

            // The listener captures this bind's list and adapter, so it expands only the section
            // bound most recently.
            binding.tvLoadMore.setOnClickListener {
                binding.tvLoadMore.visibility = View.GONE
                itemsRV.clear()
                itemsRV.addAll(list)
                adapterFAQs.clearList()
                adapterFAQs.addItem(itemsRV)
            }

        } catch (e: Exception) {
        }
    }
}
