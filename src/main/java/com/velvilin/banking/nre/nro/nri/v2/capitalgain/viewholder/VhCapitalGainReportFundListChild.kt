/*
 * Binds one fund house entry. It shows the title and a logo loaded with rounded corners, then
 * rebuilds a list of title and value rows from the entry's rows.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.view.LayoutInflater

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AmcFunds
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportFundListChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportFundListRowBinding
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VhCapitalGainReportFundListChild(
    val binding: ItemCapitalGainReportFundListChildBinding,
) : GenericViewHolder<AmcFunds>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: AmcFunds, position: Int) {
        element.let {
            binding.run {
                tvTitle.text = it.title.orEmpty()
                // The same placeholder drawable, chosen from the entry's title, is used while
                // loading, when the URL is null and when loading fails.
                val placeholder = getPlaceholderForAmcImage(context, element.title)
                val imageLoader = SingletonImageLoader.get(ivIcon.context)
                val requestBuilder = ImageRequest.Builder(ivIcon.context)
                    .data(it.imageUrl)
                    .target(ivIcon)
                // The 4 dp corner radius is converted to pixels for the current screen.
                requestBuilder.transformations(
                    RoundedCornersTransformation(DimenUtils.dp2px(context, 4f))
                )
                requestBuilder.placeholder(placeholder)
                requestBuilder.fallback(placeholder)
                requestBuilder.error(placeholder)
                requestBuilder.crossfade(true)
                imageLoader.enqueue(requestBuilder.build())
                // Rows from the entry this view showed before are removed before new ones are
                // added.
                llItemContainer.removeAllViews()
                // A null row element still adds a row, with both texts set to null.
                it.rows?.forEach { rowItem ->
                    val binding = ItemCapitalGainReportFundListRowBinding.inflate(
                        LayoutInflater.from(context),
                        llItemContainer,
                        false
                    )
                    // The inner binding shadows the outer one, so tvTitle here is the row's own
                    // title, not the entry's.
                    binding.run {
                        tvTitle.text = rowItem?.title
                        tvValue.text = rowItem?.subTitle
                    }
                    llItemContainer.addView(binding.root)
                }
            }
        }
    }

}
