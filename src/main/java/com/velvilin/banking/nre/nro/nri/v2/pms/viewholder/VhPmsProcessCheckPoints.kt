/*
 * Binds a process-checkpoint section. data.heading fills the outer title, while title, subTitle,
 * description and the items list fill a card reached through the includeItem binding. Each item
 * becomes an inflated step row with an optional icon and title, appended to the card's
 * llContainer. The heading, title, subtitle and description are each shown only when non-null and
 * non-empty, and each is explicitly set VISIBLE or GONE so a recycled holder does not keep an
 * earlier element's state.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdBookingStepsPointerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsKycProcessParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhPmsProcessCheckPoints(
    val binding: ItemPmsKycProcessParentBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            //Title
            element.data?.heading?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.text = it
                binding.tvTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.GONE
            }


            // heading goes to the outer tvTitle, whereas data.title feeds the card's own tvTitle
            // below.
            val includeItemBinding = binding.includeItem

            //Included card title
            element.data?.title?.takeIf { it.isNotEmpty() }?.let {
                includeItemBinding.tvTitle.text = it
                includeItemBinding.tvTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                includeItemBinding.tvTitle.visibility = View.GONE
            }

            //Included card sub title
            element.data?.subTitle?.takeIf { it.isNotEmpty() }?.let {
                includeItemBinding.tvSubTitle.text = it
                includeItemBinding.tvSubTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                includeItemBinding.tvSubTitle.visibility = View.GONE
            }

            // The white background is applied to the card, not to the individual step rows.
            includeItemBinding.llCard.loadCustomDrawable(
                context,
                Color.WHITE,
                16f,
                null,
                null
            )

            // Clearing first stops rows from previous binds from accumulating when the holder is
            // recycled. With null items the card shows no rows.
            includeItemBinding.llContainer.removeAllViews()
            //Data
            element.data?.items?.forEach { model ->
                val listItemBinding = ItemFdBookingStepsPointerBinding.inflate(
                    LayoutInflater.from(context), includeItemBinding.llContainer, false
                )

                // Step rows reuse the FD booking pointer layout. A null or empty iconUrl hides the
                // icon.
                model.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    context.renderImageInView(
                        it,
                        listItemBinding.ivIcon
                    )
                } ?: kotlin.run {
                    listItemBinding.ivIcon.visibility = View.GONE
                }


                // Here an empty title also hides the row text, unlike the key-benefits rows, which
                // hide only on null.
                model.title?.takeIf { it.isNotEmpty() }?.let {
                    listItemBinding.tvTitle.text = it
                } ?: kotlin.run {
                    listItemBinding.tvTitle.visibility = View.GONE
                }
                includeItemBinding.llContainer.addView(listItemBinding.root)
            }

            //Description
            element.data?.description?.takeIf { it.isNotEmpty() }?.let {
                includeItemBinding.tvDescription.text = it
                includeItemBinding.tvDescription.visibility = View.VISIBLE
            } ?: kotlin.run {
                includeItemBinding.tvDescription.visibility = View.GONE
            }

        } catch (ex: Exception) {
            // Exceptions are printed and swallowed, so a failure can leave the card partly bound.
            ex.printStackTrace()
        }
    }

}
