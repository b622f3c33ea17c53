/*
 * Hosts the hand-picked section: a title and a nested RecyclerView whose MfHomeChildAdapter is
 * created once per holder, using the hand-picked view type and the outer listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2HandPickedParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomeHandPickedParent(
    private val binding: ItemMfHomeV2HandPickedParentBinding,
    listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {
    private val adapter = MfHomeChildAdapter(MfHomeViewType.HAND_PICKED.value, listener)

    init {
        binding.rvHandPicked.apply {
            setHasFixedSize(true)
            adapter = this@VhMfHomeHandPickedParent.adapter
        }
    }

    override fun bind(element: MfSections, position: Int) {
        binding.tvTitle.text = element.data?.title ?: ""

        // When items is null the adapter keeps the previous bind's items; otherwise they are
        // replaced in full.
        element.data?.items?.let {
            adapter.clearItems()
            adapter.addItemsAtEnd(it)
        }
    }
}
