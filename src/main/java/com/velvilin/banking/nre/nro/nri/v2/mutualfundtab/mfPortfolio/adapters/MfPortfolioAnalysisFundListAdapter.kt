/*
 * Lists the funds in a portfolio analysis, one row per MFTrackerData, without a divider line
 * between rows. bind fills in the scheme name and asks Coil's shared loader to fetch the AMC logo
 * into ivAssetLogo with rounded corners. It then toggles the invested, current and return groups
 * based on topData, middleData and bottomData. The bound element is stored as the root view's tag
 * and passed to the adapter's listener on click. An exception anywhere in bind is caught, and the
 * fields after it stay as they were.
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
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfPortfolioAnalysisFundListChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class MfPortfolioAnalysisFundListAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<MFTrackerData, GenericViewHolder<MFTrackerData>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MFTrackerData> {
        return ViewHolder(
            ItemMfPortfolioAnalysisFundListChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    class ViewHolder(
        private val binding: ItemMfPortfolioAnalysisFundListChildBinding,
        private val listener: (data: Any) -> Unit
    ) : GenericViewHolder<MFTrackerData>(binding.root) {

        override fun bind(element: MFTrackerData, position: Int) {
            try {
                with(binding) {
                    val context = binding.root.context
                    tvLeftTitle.text = element.schemeCode?.schemeName ?: ""
                    // The name-based drawable is shown during loading, when amcImage is null, and
                    // when the request fails.
                    val fallback = getPlaceholderForAmcImage(context, element.schemeCode?.schemeName)
                    val loader = SingletonImageLoader.get(ivAssetLogo.context)
                    val builder = ImageRequest.Builder(ivAssetLogo.context)
                        .data(element.amcImage)
                        .target(ivAssetLogo)
                    // Corner radius of 4dp, converted to pixels for the device.
                    builder.transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                    builder.placeholder(fallback)
                    builder.fallback(fallback)
                    builder.error(fallback)
                    builder.crossfade(true)
                    loader.enqueue(builder.build())

                    // Texts are written before the group is made visible. The run branch hides the
                    // group so that a reused holder drops the values from a previous item.
                    element.topData?.let {
                        tvInvested.text = it.title ?: ""
                        tvInvestedValue.text = it.subTitle ?: ""
                        llInvestGroup.visibility = View.VISIBLE
                    } ?: run {
                        llInvestGroup.visibility = View.GONE
                    }

                    element.middleData?.let {
                        tvCurrent.text = it.title ?: ""
                        tvCurrentValue.text = it.subTitle ?: ""
                        llCurrentGroup.visibility = View.VISIBLE
                    } ?: run {
                        llCurrentGroup.visibility = View.GONE
                    }

                    element.bottomData?.let {
                        tvReturn.text = it.title ?: ""
                        tvReturnValue.text = it.subTitle ?: ""
                        // The return group is hidden unless subTitleColor is non-empty, even when
                        // bottomData exists. An unparseable color also hides the group.
                        it.subTitleColor?.takeIf { color -> color.isNotEmpty() }
                            ?.let { color -> runCatching { Color.parseColor(color) }.getOrNull() }
                            ?.let { parsed ->
                                tvReturnValue.setTextColor(parsed)
                                // For example a subTitleColor of "#00FF00" colors the value green
                                // and shows the group, while "xyz" fails to parse and hides it.
                                llReturnGroup.visibility = View.VISIBLE
                            } ?: run {
                            llReturnGroup.visibility = View.GONE
                        }
                    } ?: run {
                        llReturnGroup.visibility = View.GONE
                    }

                    tvSubTitle.text = element.tag as? CharSequence
                    // The view is hidden when tag is null, is not a CharSequence, or is an empty
                    // String.
                    tvSubTitle.visibility =
                        if (element.tag as? CharSequence == null || element.tag as? CharSequence == "") View.GONE else View.VISIBLE
                    root.tag = element
                    // The listener receives the element stored in the root tag at this bind, so
                    // each click reports the item currently shown.
                    root.setOnClickListener {
                        listener(it.tag!!)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
