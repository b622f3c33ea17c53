/*
 * Hosts a nested RecyclerView that shows a section's items through a MfHomeChildAdapter built for
 * the CARD_DECK view type. The parent's listener is forwarded, so child clicks reach the same
 * callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeCardDeckParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomeCardDeckParent(
    private val binding: ItemMfHomeCardDeckParentBinding,
    listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    private val adapter: MfHomeChildAdapter by lazy {
        MfHomeChildAdapter(MfHomeViewType.CARD_DECK.value, listener)
    }

    init {
        binding.rvMfHomeBannerCard.setHasFixedSize(true)
        binding.rvMfHomeBannerCard.adapter = adapter
    }

    override fun bind(element: MfSections, position: Int) {

        // Clearing before adding makes a rebind replace the previous section's cards rather than
        // append to them.
        element.data?.items?.run {
            adapter.clearItems()
            adapter.addItemsAtEnd(this)
        }
    }
}
