/*
 * Binds one banner image in a horizontal list, where the element is the image URL itself. Any
 * exception thrown while rendering is swallowed, so the row still binds, without an image.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2WhyVelvilinChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhMfHomeWhyVelvilinChild(private val binding: ItemMfHomeV2WhyVelvilinChildBinding) :
    GenericViewHolder<String>(
        binding.root
    ) {
    val context = binding.root.context

    override fun bind(element: String, position: Int) {
        try {
            renderImageInView(context, element, binding.ivBanner)
        } catch (e: Exception) {
            // Image loading failures are ignored
        }
    }
}
