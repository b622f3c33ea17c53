/*
 * Shows a titled section whose categories are listed in a nested RecyclerView through a
 * MfHomeChildAdapter created for the MF_CATEGORIES view type. The adapter gets this holder's
 * listener, so category taps reach the same callback. It is created lazily, attached in init and
 * refilled on each bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2CategoryParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomeCategoryParent(
    private val binding: ItemMfHomeV2CategoryParentBinding,
    listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    private val adapter: MfHomeChildAdapter by lazy {
        MfHomeChildAdapter(MfHomeViewType.MF_CATEGORIES.value, listener)
    }

    init {
        binding.rvCategory.setHasFixedSize(true)
        binding.rvCategory.adapter = adapter
    }

    override fun bind(element: MfSections, position: Int) {
        with(binding) {
            try {
                tvTitle.text = element.data?.title.orEmpty()

                // Clearing comes before the null or empty check, so a section with no items shows
                // an empty list instead of the previous section's categories.
                adapter.clearItems()
                element.data?.items?.takeIf { it.isNotEmpty() }?.run {
                    adapter.addItemsAtEnd(this)
                }

            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "high")
            }
        }
    }
}
