/*
 * Binds a titled section whose images are shown in a nested list. The holder keeps one
 * RenderImagesAdapterV2 for its whole life and refills it on each bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2WhyVelvilinParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.RenderImagesAdapterV2

class VhMfHomeWhyVelvilinParent(
    private val binding: ItemMfHomeV2WhyVelvilinParentBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfSections>(
    binding.root
) {
    val context = binding.root.context
    /**
     * Created once per holder, so a recycled holder reuses the same adapter instead of building a
     * new one on every bind.
     */
    private val adapter = RenderImagesAdapterV2()

    init {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@VhMfHomeWhyVelvilinParent.adapter

        }
    }

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            binding.recyclerView.adapter = adapter
            // Clearing before adding keeps a recycled holder from showing the previous section's
            // images. A null data or displayImages leaves the list empty.
            adapter.clearItems()
            element.data?.displayImages?.let(adapter::addItemsAtEnd)
        } catch (ex: Exception) {
            // Binding failures are ignored
        }
    }
}
