/*
 * Binds a KYC status section: header title, subtitle and icon, then one inflated child row per
 * item inside llContainer, then an optional description. When element.data is null, nothing is
 * touched, so the views keep whatever the previous bind set.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewKycStatusBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewKycStatusChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhKycUnderReviewKycStatus(private val binding: ItemKycUnderReviewKycStatusBinding) :
    GenericViewHolder<KycUnderReviewSection>(binding.root) {

    override fun bind(element: KycUnderReviewSection, position: Int) {
        element.data?.let { data ->

            binding.tvTitle.text = data.title
            binding.tvSubTitle.text = data.subTitle
            renderImageInView(binding.ivIcon.context, data.iconUrl, binding.ivIcon)

            // Views are recycled, so old rows are cleared first. Without this, a rebound holder
            // would append new rows after the rows left from its previous section.
            binding.llContainer.removeAllViews()
            data.items?.takeIf { it.isNotEmpty() }?.let { items ->
                items.forEachIndexed { index, item ->
                    val itemBinding = ItemKycUnderReviewKycStatusChildBinding.inflate(
                        LayoutInflater.from(binding.llContainer.context),
                        binding.llContainer, false
                    )
                    // Dividers join neighbouring rows, so the first row hides its left divider and
                    // the last row hides its right one. With one item both are hidden. With three
                    // items, only the middle row keeps both.
                    if (index == 0) {
                        itemBinding.dividerLeft.visibility = View.GONE
                    }
                    if (index == items.size - 1) {
                        itemBinding.dividerRight.visibility = View.GONE
                    }

                    renderImageInView(itemBinding.ivIcon.context, item.iconUrl, itemBinding.ivIcon)
                    // Titles are parsed as HTML in compact mode. A null title becomes an empty
                    // string instead of failing.
                    itemBinding.tvTitle.text =
                        HtmlCompat.fromHtml(item.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

                    // The row was inflated with attach set to false, so adding it here puts it in
                    // the container exactly once.
                    binding.llContainer.addView(itemBinding.root)
                }
            }

            // The description is hidden unless it has a usable background colour
            data.bottomData?.let { bottomData ->
                binding.tvDescription.text = bottomData.title

                // A null or empty colour falls through to the GONE branch. A null bottomData falls
                // through to the outer GONE branch.
                bottomData.backgroundColor?.takeIf { it.isNotEmpty() }?.let { color ->
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescription.setBackgroundColor(Color.parseColor(color))
                } ?: binding.tvDescription.setVisibility(View.GONE)
            } ?: binding.tvDescription.setVisibility(View.GONE)
        }
    }
}
