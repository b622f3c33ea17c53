/*
 * Builds a vertical list of booking steps by inflating views by hand instead of using a nested
 * adapter. bind fills the section title and clears llContainer. Then, for each item, it inflates a
 * step card, fills the card's icon, title, subtitle, points and description, and appends the card.
 * Each point inside a step is inflated into the card's own llContainer. Exceptions are caught and
 * their stack traces printed.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdBookingStepsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdBookingStepsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdBookingStepsPointerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhFdBookingSteps(val binding: ItemFdBookingStepsParentBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            //title
            element.data?.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.text = it
                binding.tvTitle.visibility = View.VISIBLE
            } ?: run { binding.tvTitle.visibility = View.GONE }
            // Clearing first matters because a recycled holder would otherwise keep the previous
            // section's steps and add the new ones after them.
            binding.llContainer.removeAllViews()
            element.data?.items?.forEachIndexed { index, it ->
                val itemBinding = ItemFdBookingStepsChildBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llContainer,
                    false
                )
                // Only the first step hides viewLine; for a list of three steps, indexes 1 and 2
                // keep it visible.
                if (index == 0)
                    itemBinding.viewLine.visibility = View.GONE

                //background
                itemBinding.llCard.loadCustomDrawable(
                     context,
                    Color.parseColor("#F6F6F6"),
                    12f,
                    null,
                    null
                )

                //icon
                it.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    // Views are freshly inflated for every step, so hiding one for a missing field
                    // never affects other steps. Visibility is only turned off here, never back
                    // on.
                    context.renderImageInView(it, itemBinding.ivIcon)
                } ?: run { itemBinding.ivIcon.visibility = View.GONE }

                //title
                it.title?.takeIf { it.isNotEmpty() }?.let {
                    itemBinding.tvTitle.text = it
                } ?: run { itemBinding.tvTitle.visibility = View.GONE }

                //subtitle
                it.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    itemBinding.tvSubTitle.text = it
                } ?: run { itemBinding.tvSubTitle.visibility = View.GONE }

                //points
                itemBinding.llContainer.removeAllViews()
                // Each step's points go into the card's own llContainer, not the outer one, and a
                // null items list leaves the card with no points.
                it.items?.forEach {points ->
                    val pItemBinding = ItemFdBookingStepsPointerBinding.inflate(
                        LayoutInflater.from(context),
                        itemBinding.llContainer,
                        false
                    )
                    //icon
                    points.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                        context.renderImageInView(it, pItemBinding.ivIcon)
                    } ?: run { pItemBinding.ivIcon.visibility = View.GONE }
                    //title
                    points.title?.takeIf { it.isNotEmpty() }?.let {
                        pItemBinding.tvTitle.text = it
                    } ?: run { pItemBinding.tvTitle.visibility = View.GONE }
                    // The point title colour is set even when the title is hidden.
                    pItemBinding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.colorSlateGray300))
                    itemBinding.llContainer.addView(pItemBinding.root)
                }

                //description
                it.description?.takeIf { it.isNotEmpty() }?.let {
                    itemBinding.tvDescription.text = it
                } ?: run { itemBinding.tvDescription.visibility = View.GONE }
                // The card is added only after all its fields and points are filled, because it
                // was inflated with attachToRoot false.
                binding.llContainer.addView(itemBinding.root)
            }

        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }
}
