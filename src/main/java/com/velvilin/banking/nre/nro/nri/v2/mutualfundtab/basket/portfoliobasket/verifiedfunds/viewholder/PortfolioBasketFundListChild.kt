/*
 * View holder for one fund row. It hides the divider on the first row, loads the item's icon with
 * Coil using 4dp rounded corners and a title-based placeholder, and fills in the title and amount
 * text.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.viewholder

import android.content.Context
import android.view.View
import coil3.load
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class PortfolioBasketFundListChild(val binding: ItemPortfolioBasketDetailsCurrentAllocationChildBinding) :
    GenericViewHolder<BaseItem>(binding.getRoot()) {
    /**
     * Taken from the root view and used for the placeholder lookup and the dp-to-pixel conversion.
     */
    val context: Context

    init {
        this.context = binding.getRoot().getContext()
    }

    override fun bind(element: BaseItem, position: Int) {
        // Both branches set visibility because holders are recycled. For example, a holder last
        // shown at position 3 and reused at position 0 would otherwise keep its line.
        if (position == 0) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
        val placeHolderImage = getPlaceholderForAmcImage(context, element.title)

        binding.ivIcon.load(element.iconUrl) {
            // dp2px converts 4dp to pixels for the device density.
            transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
            placeholder(placeHolderImage)
            // The same placeholder is used for loading, fallback and error, so every state shows
            // the title-based image.
            fallback(placeHolderImage)
            error(placeHolderImage)
            crossfade(true)
        }
        // Null becomes an empty string so a recycled row does not keep the previous item's text.
        binding.tvTitle.text = element.title ?: ""
        binding.tvInvestAmount.text = element.amount ?: ""
    }
}
