/*
 * Binds a titled FAQ section whose entries go into an FdFaqsAdapter. It shows at most four entries
 * at first and reveals the rest through the see-all view.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorContent
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorParentBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FdFaqsAdapter

class VhFdCalculatorFaqsParent(val binding: ItemFdCalculatorParentBinding) :
    GenericViewHolder<FdCalculatorContent>(binding.root) {
    override fun bind(element: FdCalculatorContent, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            binding.tvSubTitle.text = element.data?.subTitle ?: ""

            val adapter = FdFaqsAdapter()
            binding.rvFAQs.adapter = adapter
            // With a null items list the adapter stays empty and see-all is hidden.
            val items = element.data?.items
            // See-all starts hidden on every bind, so a recycled holder does not keep the previous
            // section's state.
            binding.tvSeeAll.visibility = View.GONE
            items?.let {
                binding.tvSeeAll.tag = it
                // Show only the first four entries until "see all" is tapped
                binding.tvSeeAll.visibility = if(it.size > 4){
                    // With six FAQs, entries 0 to 3 are added and see-all shows. With exactly
                    // four, the else branch adds all four and keeps see-all hidden.
                    adapter.addItemsAtEnd(it.subList(0,4))
                    View.VISIBLE
                } else {
                    adapter.addItemsAtEnd(element.data?.items ?: listOf())
                    View.GONE
                }
            }
            binding.tvSeeAll.setOnClickListener {
                // Tapping clears the short list, loads the full one and hides see-all, so the list
                // cannot be expanded again until the next bind.
                adapter.clearItems()
                adapter.refreshItems(element.data?.items ?: listOf())
                binding.tvSeeAll.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }
}
