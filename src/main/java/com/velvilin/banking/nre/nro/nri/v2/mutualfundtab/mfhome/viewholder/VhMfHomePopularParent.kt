/*
 * Binds the popular-funds section: a title, an optional "see all" button and a horizontal list of
 * fund cards. The list is fed through one MfHomeChildAdapter per holder, created with the
 * popular-funds view type and sharing this holder's listener. The adapter is cleared and refilled
 * on each bind. The button click passes the button model itself to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PopularParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomePopularParent(
    private val binding: ItemMfHomeV2PopularParentBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {
    private val adapter = MfHomeChildAdapter(MfHomeViewType.POPULAR_FUNDS.value, listener)

    init {
        binding.rvPopular.apply {
            setHasFixedSize(true)
            adapter = this@VhMfHomePopularParent.adapter
        }
    }

    override fun bind(element: MfSections, position: Int) {
        binding.tvTitle.text = element.data?.title ?: ""

        // Only the first button entry is used; a null or empty list hides the button.
        element.data?.buttons?.firstOrNull()?.let { button ->
            with(binding.btnSeeAll) {
                text = button.text
                isVisible = true
                setOnClickListener {
                    listener(button, null)
                }
            }
        } ?: run {
            binding.btnSeeAll.isVisible = false
        }

        // Clearing before adding keeps a recycled holder from showing the previous section's
        // cards.
        adapter.clearItems()
        element.data?.items?.let(adapter::addItemsAtEnd)
    }
}
