/*
 * Binds one transacted fund to an order row. It loads the fund image through the shared image
 * loader, with rounded corners and a placeholder chosen from the fund title, and fills the title,
 * amount and date text. It then shows or hides the status label and icon and wires row clicks to
 * the listener. Any exception thrown during binding is caught and printed, which leaves the row
 * partly filled.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.viewholder

import android.content.Context
import android.view.View
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.TransactedFunds
import com.velvilin.banking.nre.nro.nri.databinding.ItemMyOrdersV2Binding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

/**
 * The listener is typed as Any, but it is only given the bound TransactedFunds, and only when that
 * element has a route.
 */
class VhMyOrders(
    private val binding: ItemMyOrdersV2Binding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<TransactedFunds>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: TransactedFunds, position: Int) {
        try {
            binding.apply {
                // Only the first row hides its divider line: position 0 gives GONE, while position
                // 3 gives VISIBLE.
                viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                // This one title-based drawable is reused below for the placeholder, fallback and
                // error states.
                val defaultPlaceholder = getPlaceholderForAmcImage(
                    context,
                    element.fundTitle
                )
                val imageLoader: ImageLoader = SingletonImageLoader.get(ivIcon.context)
                val builder = ImageRequest.Builder(ivIcon.context)
                    .data(element.fundImage)
                    .target(ivIcon)
                // The corner radius is 4 dp, converted to pixels for the current context.
                builder.transformations(
                    RoundedCornersTransformation(
                        DimenUtils.dp2px(
                            context,
                            4f
                        ).toFloat()
                    )
                )
                // The same image shows while loading (placeholder), when the data is null
                // (fallback) and when the load fails (error).
                builder.placeholder(defaultPlaceholder)
                builder.fallback(defaultPlaceholder)
                builder.error(defaultPlaceholder)
                builder.crossfade(true)
                imageLoader.enqueue(builder.build())
                // Null text fields become empty strings, so text from an earlier bind is
                // overwritten rather than kept.
                tvFundTitle.text = element.fundTitle ?: ""
                tvInvestAmount.text = element.investAmount ?: ""
                tvInvestedDate.text = element.investDate ?: ""

                // Every branch sets both status views' visibility explicitly. A null status hides
                // the label and the icon. A null or empty icon URL hides only the icon.
                element.statusData?.let { statusData ->
                    tvStatus.text = statusData.title ?: ""
                    tvStatus.visibility = View.VISIBLE
                    statusData.smallIcon?.let { imgUrl ->
                        imgUrl.takeIf { it.isNotEmpty() }?.let {
                            binding.ivStatusIcon.visibility = View.VISIBLE
                            context.renderImageInView(it, binding.ivStatusIcon)
                        } ?: run {
                            binding.ivStatusIcon.visibility = View.GONE
                        }
                    } ?: run {
                        binding.ivStatusIcon.visibility = View.GONE
                    }
                } ?: run {
                    binding.tvStatus.visibility = View.GONE
                    binding.ivStatusIcon.visibility = View.GONE
                }

                root.setOnClickListener {
                    // A click on an element with a null route does nothing.
                    element.route?.let {
                        listener(element)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
