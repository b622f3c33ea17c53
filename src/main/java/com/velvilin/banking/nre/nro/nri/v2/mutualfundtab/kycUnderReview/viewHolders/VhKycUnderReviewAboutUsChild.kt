/*
 * Binds one about-us entry to its row: the icon is loaded from iconUrl through renderImageInView
 * using the image view's own context, and title and subTitle are copied into the two text views;
 * the row sets no click handling.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAboutUsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhKycUnderReviewAboutUsChild(
    private val binding: ItemKycUnderReviewAboutUsChildBinding
) : GenericViewHolder<BaseItem>(binding.root) {

    override fun bind(element: BaseItem, position: Int) {
        binding.ivIcon.context.renderImageInView(element.iconUrl, binding.ivIcon)
        binding.tvTitle.text = element.title
        binding.tvSubTitle.text = element.subTitle
    }
}
