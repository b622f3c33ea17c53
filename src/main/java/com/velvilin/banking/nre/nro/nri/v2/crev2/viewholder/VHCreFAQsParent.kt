/*
 * Binds a FAQ section with a title and a nested list backed by a new CreFaqsAdapter on each bind.
 * Lists longer than four are cut to their first four entries, and tvViewAll is shown. Tapping view
 * all swaps in the full list and hides the link.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2FaqsBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreFaqsAdapter

class VHCreFAQsParent(
    val binding: ItemCreV2FaqsBinding
) : GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        try {
            with(binding) {
                tvFaqTitle?.text = element?.data?.title ?: ""

                val adapter = CreFaqsAdapter()

                rvFaqs.adapter = adapter

                // Show only the first four FAQs until "view all" is tapped
                tvViewAll.visibility = View.GONE
                // With 6 items, subList(0, 4) shows entries 0 to 3 and view all appears; with
                // exactly 4 all are shown and the link stays hidden; when items are null the
                // adapter stays empty.
                element.data?.items?.let { list ->
                    if (list.size > 4) {
                        tvViewAll.visibility = View.VISIBLE
                        adapter.addItemsAtEnd(list.subList(0, 4))
                    } else {
                        tvViewAll.visibility = View.GONE
                        adapter.addItemsAtEnd(element?.data?.items ?: emptyList())
                    }
                }

                // The listener captures this bind's adapter and element, so it expands the same
                // list that this bind filled.
                binding.tvViewAll.setOnClickListener {
                    adapter.clearItems()
                    adapter.refreshItems(element?.data?.items ?: emptyList())
                    binding.tvViewAll.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }
}
