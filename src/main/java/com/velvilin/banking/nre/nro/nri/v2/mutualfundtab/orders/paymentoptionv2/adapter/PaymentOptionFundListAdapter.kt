/*
 * Lists ordered funds, each row showing the fund title, its AMC logo and a variable number of
 * label and value lines. onCreateViewHolder inflates one row binding per view holder, and bind
 * fills it for the item at that position. The logo is requested asynchronously through Coil's
 * shared image loader, and the child lines are rebuilt from pairedData on every bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.OrderedFundDetailItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPaymentOptionFundListBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPaymentOptionFundListChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class PaymentOptionFundListAdapter : BaseAdapter<OrderedFundDetailItem, GenericViewHolder<OrderedFundDetailItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<OrderedFundDetailItem> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemPaymentOptionFundListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts the items held by BaseAdapter.
        return items.size
    }

    class ViewHolder(val binding: ItemPaymentOptionFundListBinding) :
        GenericViewHolder<OrderedFundDetailItem>(binding.root) {
        override fun bind(element: OrderedFundDetailItem, pos: Int) {
            try {
                val context = binding.root.context

                binding.apply {

                    // A null title shows as empty text, and the title also selects the placeholder
                    // drawable below.
                    tvLeftTitle.text = element.title ?: ""

                    val placeHolderDrawable =  context.getPlaceholderForAmcImage(element.title)

                    // Load the AMC logo with rounded corners, falling back to the placeholder
                    val loader = SingletonImageLoader.get(ivAssetLogo.context)
                    val builder = ImageRequest.Builder(ivAssetLogo.context)
                        .data(element.imageUrl)
                        .target(ivAssetLogo)
                    // The 4dp corner radius is converted to pixels for the current screen density.
                    builder.transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                    // One drawable serves as placeholder, fallback and error image, so the row
                    // shows it while loading, when imageUrl is null and when the load fails.
                    builder.placeholder(placeHolderDrawable)
                    builder.fallback(placeHolderDrawable)
                    builder.error(placeHolderDrawable)
                    builder.crossfade(true)
                    loader.enqueue(builder.build())

                    // Rows are recycled, so child lines from the previously bound fund are removed
                    // first; without this they would pile up.
                    llFundInfo.removeAllViews()
                    // A null pairedData leaves the list empty. Each entry is inflated against
                    // llFundInfo for its layout params, filled with title and subTitle (null shown
                    // as empty) and appended in order.
                    element.pairedData?.forEach { pairedData ->
                        val holderChild = ItemPaymentOptionFundListChildBinding.inflate(LayoutInflater.from(context),binding.llFundInfo,false)
                        holderChild.apply {
                            tvTitle.text = pairedData.title ?: ""
                            tvValue.text = pairedData.subTitle ?: ""
                        }
                        llFundInfo.addView(holderChild.root)
                    }

                }
            } catch (e: Exception) {
            }
        }
    }
}
