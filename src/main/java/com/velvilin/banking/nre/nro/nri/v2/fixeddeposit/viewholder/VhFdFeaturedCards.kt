/*
 * Rebuilds a strip of featured card icons in a LinearLayout, inflating one child view per entry in
 * data.items and loading its image.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFeaturedCardsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFeaturedCardsParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhFdFeaturedCards(val binding: ItemFdFeaturedCardsParentBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            // Clearing first stops a rebind of a recycled holder from adding the new cards after
            // the old ones.
            binding.llFeaturedCardsContainer.removeAllViews()
            element.data?.items?.forEach {
                // Passing the container with attachToRoot false gives the child the container's
                // layout params; addView below attaches it, in list order.
                val vHeaderBinding = ItemFdFeaturedCardsChildBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llFeaturedCardsContainer,
                    false
                )
                // Each child is freshly inflated, so only the missing case needs handling: a null
                // or empty imageUrl hides the icon with GONE.
                it.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageURl ->
                    renderImageInView(context, imageURl, vHeaderBinding.ivCardIcon)
                } ?: run {
                    vHeaderBinding.ivCardIcon.visibility = View.GONE
                }
                binding.llFeaturedCardsContainer.addView(vHeaderBinding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
