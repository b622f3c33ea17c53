/*
 * Hosts a nested RecyclerView for a two-card section. Its child adapter is created once per holder
 * with the TWO_CARDS view type and the same listener, so taps on the child cards reach the outer
 * listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeTwoCardsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomeTwoCardsParent(
    private val binding: ItemMfHomeTwoCardsParentBinding,
    listener: (Any?, Any?)->Unit
) : GenericViewHolder<MfSections>(binding.root) {


    private val adapter = MfHomeChildAdapter(
        MfHomeViewType.TWO_CARDS.value,
        listener
    )

    init {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun bind(element: MfSections, position: Int) {
        // Items are replaced rather than appended; a null item list leaves whatever an earlier
        // bind put in the adapter.
        element.data?.items?.let {
            adapter.clearItems()
            adapter.addItemsAtEnd(it)
        }
    }

}
