/*
 * Shows the user's fund holdings as a single kind of row, one per MFTrackerData. For each row,
 * bind writes the scheme name and queues the AMC logo through Coil's shared image loader. It then
 * shows or hides the invested, current and return groups depending on whether topData, middleData
 * and bottomData are present. The row's root view carries the bound element as its tag, and a
 * click passes that tag to the listener given to the adapter. Any exception during bind is caught,
 * so the row keeps whatever was set before it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerData
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfMyFundsBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class MfMyHoldingAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<MFTrackerData, GenericViewHolder<MFTrackerData>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MFTrackerData> {
        return ViewHolder(
            ItemMfMyFundsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val binding: ItemMfMyFundsBinding,
        private val listener: (data: Any) -> Unit
    ) : GenericViewHolder<MFTrackerData>(binding.root) {

        override fun bind(element: MFTrackerData, position: Int) {
            try {
                with(binding) {
                    val context = root.context
                    // The divider is hidden on the first row only, so position 0 has no line above
                    // it while positions 1 and later show one.
                    viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                    tvLeftTitle.text = element.schemeCode?.schemeName ?: ""
                    // The same name-based drawable serves as the placeholder while loading, as the
                    // fallback when amcImage is null and as the error image when loading fails.
                    val fallback = getPlaceholderForAmcImage(context, element.schemeCode?.schemeName)
                    val loader = SingletonImageLoader.get(ivAssetLogo.context)
                    val builder = ImageRequest.Builder(ivAssetLogo.context)
                        .data(element.amcImage)
                        .target(ivAssetLogo)
                    // Corners are rounded by 4dp, converted to pixels for the current screen.
                    builder.transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                    builder.placeholder(fallback)
                    builder.fallback(fallback)
                    builder.error(fallback)
                    builder.crossfade(true)
                    loader.enqueue(builder.build())

                    // Each group sets its visibility in both branches because holders are reused;
                    // without the GONE branch a row could keep a group shown for an earlier item.
                    element.topData?.let {
                        llInvestGroup.visibility = View.VISIBLE
                        tvInvested.text = it.title ?: ""
                        tvInvestedValue.text = it.subTitle ?: ""
                    } ?: run {
                        llInvestGroup.visibility = View.GONE
                    }

                    element.middleData?.let {
                        llCurrentGroup.visibility = View.VISIBLE
                        tvCurrent.text = it.title ?: ""
                        tvCurrentValue.text = it.subTitle ?: ""
                    } ?: run {
                        llCurrentGroup.visibility = View.GONE
                    }

                    element.bottomData?.let {
                        tvReturn.text = it.title ?: ""
                        tvReturnValue.text = it.subTitle ?: ""
                        // The return group stays visible only when subTitleColor is non-empty and
                        // parseable. A null, empty or unparseable color hides it, even though its
                        // texts were just set.
                        it.subTitleColor?.takeIf { color -> color.isNotEmpty() }
                            ?.let { color -> runCatching { Color.parseColor(color) }.getOrNull() }
                            ?.let { color ->
                                llReturnGroup.visibility = View.VISIBLE
                                // For example "#FF0000" parses and colors the value red, while
                                // "12" throws, becomes null and hides the group.
                                tvReturnValue.setTextColor(color)
                            } ?: run {
                            llReturnGroup.visibility = View.GONE
                        }
                    } ?: run {
                        llReturnGroup.visibility = View.GONE
                    }

                    // A tag that is not a CharSequence is cast to null, which clears the text.
                    tvSubTitle.text = element.tag as? CharSequence
                    tvSubTitle.visibility =
                        if (element.tag as? CharSequence == null || element.tag as? CharSequence == "") View.GONE else View.VISIBLE
                    // Storing the element on the root lets the click handler read the item
                    // currently bound to this reused view.
                    root.tag = element
                    root.setOnClickListener {
                        // The tag cannot be null here because it is set just before the listener
                        // is attached.
                        listener(it.tag!!)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
