/*
 * Renders a key-benefits section from a SectionDataV2. It shows a header title, then inflates one
 * child card per entry in data.items and stacks the cards in llContainer. bind runs again each
 * time the holder is reused, so it rebuilds the card list from scratch. Any exception while
 * binding is printed and swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsKeyBenefitsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsKeyBenefitsParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhPmsKeyBenefits(
    val binding: ItemPmsKeyBenefitsParentBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            //Title
            element.data?.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.text = it
                // The title's visibility is set on both branches because a recycled holder may
                // still carry the visibility from the previous element.
                binding.tvTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.GONE
            }


            //Data
            binding.llContainer.removeAllViews()
            // The container was just cleared, so rows from an earlier bind do not pile up. A null
            // items list leaves it empty. Each child is inflated with attachToRoot false and added
            // explicitly at the end of its iteration.
            element.data?.items?.forEach { model ->
                val itemBinding = ItemPmsKeyBenefitsChildBinding.inflate(
                    LayoutInflater.from(context), binding.llContainer, false
                )

                itemBinding.llRoot.loadCustomDrawable(
                    context,
                    Color.WHITE,
                    16f,
                    null,
                    null
                )

                // A null or empty iconUrl hides the icon instead of loading an image. Children are
                // inflated fresh on every bind, so GONE never needs resetting here.
                model.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    context.renderImageInView(
                        it,
                        itemBinding.ivIcon
                    )
                } ?: kotlin.run {
                    itemBinding.ivIcon.visibility = View.GONE
                }

                // Only a null title hides this text, so an empty string stays visible but blank.
                // subTitle below follows the same rule.
                model.title?.let {
                    itemBinding.tvTitle.text = it
                } ?: kotlin.run {
                    itemBinding.tvTitle.visibility = View.GONE
                }


                model.subTitle?.let {
                    itemBinding.tvSubTitle.text = it
                } ?: kotlin.run {
                    itemBinding.tvSubTitle.visibility = View.GONE
                }

                binding.llContainer.addView(itemBinding.root)
            }
        } catch (ex: Exception) {
            // A failure partway through the loop leaves the rows already added in place.
            ex.printStackTrace()
        }
    }

}
