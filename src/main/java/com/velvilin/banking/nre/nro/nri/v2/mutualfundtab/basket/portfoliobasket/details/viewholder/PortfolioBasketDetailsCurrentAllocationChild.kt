/*
 * Binds one allocation entry in a nested list. It shows a divider, an icon loaded with Coil, the
 * title and an amount line, and a tap on the row reports the entry's route to the callback. If any
 * step throws, the exception is printed and the row stays as far as binding got.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.view.View
import coil3.load
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationChildBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class PortfolioBasketDetailsCurrentAllocationChild(
    private val binding: ItemPortfolioBasketDetailsCurrentAllocationChildBinding,
    private val listener: (Any) -> Unit,
) :
    GenericViewHolder<MfItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfItem, position: Int) {
        try {
            binding.run {
                // Only the row at position 0 hides its divider, so a list of three rows shows
                // lines above the second and third. Both branches set visibility because recycled
                // views keep their old state.
                if (position == 0) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }

                // One drawable derived from the title serves as the placeholder, the fallback for
                // a null URL and the error image. This way every load outcome shows an image.
                val drawable = getPlaceholderForAmcImage(context, element.title)

                ivIcon.load(element.iconUrl) {
                    // The corner radius is 4dp converted to pixels for the device's density.
                    transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                    placeholder(drawable)
                    fallback(drawable)
                    error(drawable)
                    crossfade(true)
                }
                tvTitle.text = element.title ?: ""
                // When displayText is present it wins. The amount, formatted with a rupee prefix,
                // is used only when displayText is null. If both are null, the text is cleared.
                element.displayText?.let {
                    tvInvestAmount.text = it ?: ""
                } ?: run {
                    element.investmentAmount?.let {
                        tvInvestAmount.text = "₹" + ActivityUtils.formatIndianNumber(it)
                    } ?: run {
                        tvInvestAmount.text = ""
                    }
                }

                clGroup.setOnClickListener {
                    // A null route is sent as an empty string, so this row always passes a String
                    // to the callback.
                    listener(element.route ?: "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
