/*
 * Binds one asset-plan card: it loads the icon through Coil, fills the title and subtitle, shows
 * an optional label, fills the left, right and bottom title/subtitle pairs, and wires a single CTA
 * button. Each optional block sets its views in both branches, so a recycled holder does not keep
 * the previous element's text, label or click listener. A CTA click logs an analytics event and
 * then passes the card's reportData to the listener, or the first button's route when reportData
 * is null.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftAssetPlansChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import androidx.core.content.ContextCompat
import org.json.JSONObject

class VHGiftCityHomeAssetPlansChild(
    private val binding: ItemGiftAssetPlansChildBinding,
    private val listener: (Any) -> Unit,
) : GenericViewHolder<GiftCityItem>(binding.root) {

    override fun bind(element: GiftCityItem, position: Int) {
        binding.apply {

            // Same drawable is used as placeholder, fallback and error image
            val placeholderDrawable = getPlaceholderForAmcImage(ivIcon.context, element.title)
            // The request is enqueued, so loading is asynchronous and the image arrives in ivIcon
            // after bind returns.
            val imageLoader = SingletonImageLoader.get(ivIcon.context)
            val request = ImageRequest.Builder(ivIcon.context)
                .data(element.iconUrl)
                .target(ivIcon)
            // The corner radius is 8dp converted to pixels for the device density.
            request.transformations(RoundedCornersTransformation(DimenUtils.dp2px(ivIcon.context, 8f)))
            request.placeholder(placeholderDrawable)
            request.fallback(placeholderDrawable)
            request.error(placeholderDrawable)
            request.crossfade(true)
            imageLoader.enqueue(request.build())

            tvTitle.text = element.title
            tvSubTitle.text = element.subTitle

            // The label is shown only for a non-null, non-empty string. Both null and "" take the
            // GONE branch.
            element.label?.takeIf { it.isNotEmpty() }?.let {
                tvLabel.text = it
                tvLabel.visibility = View.VISIBLE
                // The label's background is built from the surface_blue_light colour and the value
                // 500f.
                tvLabel.loadCustomDrawable(
                    binding.root.context,
                    ContextCompat.getColor(binding.root.context, R.color.surface_blue_light),
                    500f
                )
            } ?: kotlin.run {
                tvLabel.visibility = View.GONE
            }

            // A missing leftData clears both texts rather than hiding the views.
            element.leftData?.let { data ->
                tvLeftTitle.text = data.title
                tvLeftSubTitle.text = data.subTitle
            } ?: kotlin.run {
                tvLeftTitle.text = null
                tvLeftSubTitle.text = null
            }

            element.rightData?.let { data ->
                tvRightTitle.text = data.title
                tvRightSubTitle.text = data.subTitle
            } ?: kotlin.run {
                tvRightTitle.text = null
                tvRightSubTitle.text = null
            }

            // Inside bottomData, the subtitle is hidden when it is null or empty, while the title
            // is always set from the data.
            element.bottomData?.let { data ->
                tvBottomTitle.text = data.title
                data.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    tvBottomSubTitle.visibility = View.VISIBLE
                    tvBottomSubTitle.text = it
                } ?: kotlin.run {
                    tvBottomSubTitle.visibility = View.GONE
                }
            } ?: kotlin.run {
                tvBottomTitle.text = null
                tvBottomSubTitle.text = null
            }

            // Only the first button is used. With no buttons, the CTA text and click listener are
            // cleared.
            element.buttons?.firstOrNull()?.let { button ->
                btnCta.text = button.text
                // The lambda captures this bind's element and button. The next bind replaces it,
                // or clears it when that element has no button.
                btnCta.setOnClickListener {
                    AmplitudeEvents.logEvent(
                        "GIFT City", JSONObject().put("Action", element.title)
                    )
                    // reportData takes precedence over the button's route. If both are null, the
                    // click only logs the event and the listener is not called.
                    element.reportData?.let { data ->
                        listener(data)
                    } ?: kotlin.run {
                        button.route?.let { route ->
                            listener(route)
                        }
                    }
                }
            } ?: kotlin.run {
                btnCta.text = null
                btnCta.setOnClickListener(null)
            }
        }
    }

}
