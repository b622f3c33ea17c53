/*
 * Binds a My SIP section: its title and a nested list of its items shown by ActiveSipAdapterV2,
 * which is given this holder's listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MySipSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemActiveSipParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.ActiveSipAdapterV2

class VhMySipActiveSipParent(
    private val binding:ItemActiveSipParentBinding,
    private val listener:(data:Any)->Unit
):GenericViewHolder<MySipSections>(binding.root) {
    override fun bind(element: MySipSections, position: Int) {
        binding.tvTitle.text = element.data?.title.orEmpty()

        // A fresh adapter is created and filled on every bind; a null section or an empty item
        // list clears the adapter, so no rows from a reused holder remain.
        element.data?.items.takeIf { !it.isNullOrEmpty()}?.let {
            val adapter = ActiveSipAdapterV2(listener)
            binding.rvMySip.adapter = adapter
            adapter.refreshItems(it)
        } ?: kotlin.run { binding.rvMySip.adapter = null }
    }
}
