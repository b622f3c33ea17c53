/*
 * Binds one FAQ section: a title that is hidden when blank, a nested list capped at four items,
 * and a load-more button that swaps in every item of the same section. The holder's own child
 * adapter is emptied on each bind, so a recycled holder drops the rows of its previous section.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters.GiftCityHomeFaqsAdapter

class VhGiftCityHomeFaqsParent(
    private val binding: ItemGiftFaqsParentBinding,
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    private companion object {
        private const val FAQ_THRESHOLD = 4
    }

    private val adapter = GiftCityHomeFaqsAdapter()

    override fun bind(element: GiftCityHomeSection, position: Int) {
        val data = element.data ?: return

        data.title?.takeIf { it.isNotEmpty() }?.let {
            binding.tvTitle.text = it
            binding.tvTitle.visibility = View.VISIBLE
        } ?: run {
            binding.tvTitle.visibility = View.GONE
        }

        binding.recyclerView.adapter = adapter
        // Emptied before the early return below, so a section with null or empty items shows an
        // empty list.
        adapter.clearItems()

        // Only the first FAQ_THRESHOLD items are shown up-front; the rest
        // are revealed when the user taps load-more, using data already in memory.
        val allItems = data.items?.takeIf { it.isNotEmpty() } ?: return
        // With 6 items, rows 0 to 3 show and the button appears, and a tap then shows all 6 and
        // hides the button. With 3 items, minOf keeps the sublist range in bounds.
        adapter.addItemsAtEnd(allItems.subList(0, minOf(FAQ_THRESHOLD, allItems.size)))

        if (allItems.size > FAQ_THRESHOLD) {
            binding.btnLoadMore.visibility = View.VISIBLE
        } else {
            binding.btnLoadMore.visibility = View.GONE
        }

        binding.btnLoadMore.setOnClickListener {
            adapter.clearItems()
            adapter.addItemsAtEnd(allItems)
            it.visibility = View.GONE
        }
    }
}
