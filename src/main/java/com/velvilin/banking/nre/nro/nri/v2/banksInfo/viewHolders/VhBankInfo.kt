/*
 * Renders one bank entry from a BankInfoSection: a title, an optional coloured subtitle, a logo
 * with rounded corners loaded through Coil, one row per account detail and an optional bottom
 * area. A recycled holder can carry views over from an earlier bind, so each bind removes the old
 * detail rows, hides every bottom view and clears the bottom click listener. It then shows only
 * the parts that have data. Taps reach the caller through listener: the help button passes its
 * button's route, and the bottom section passes bottomData.route after it logs an analytics event.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BankInfoSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemBanksInfoBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemBanksInfoPairedItemBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

/**
 * listener is the only way taps leave this holder. It receives a route value, which can be null
 * when button.route is null.
 */
class VhBankInfo(private val binding: ItemBanksInfoBinding, private val listener: (Any?) -> Unit) : GenericViewHolder<BankInfoSection>(binding.root) {
    override fun bind(element: BankInfoSection, position: Int) {
        element.data?.let { data ->
            binding.tvTitle.text = data.title
            // A null or empty subtitle hides the view. A non-empty one sets the text and shows the
            // view.
            data.subTitle?.takeIf { it.isNotEmpty() }?.let {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = it
                if (data.subTitleColor?.isNotEmpty() == true) {
                    // subTitleColor must be a colour string that Color.parseColor accepts, such as
                    // "#1A7F37". Color.parseColor throws IllegalArgumentException for any other
                    // string.
                    binding.tvSubTitle.setTextColor(Color.parseColor(data.subTitleColor))
                }
            } ?: run { binding.tvSubTitle.visibility = View.GONE }
            // One drawable, picked from the title, serves as the placeholder while loading, the
            // fallback when imageUrl is null and the image shown on error.
            val placeHolder = getPlaceholderForAmcImage(binding.root.context, data.title)
            val imageLoader = SingletonImageLoader.get(binding.ivIcon.context)
            val request = ImageRequest.Builder(binding.ivIcon.context)
                .data(data.imageUrl)
                .target(binding.ivIcon)
            // The 8dp corner radius is converted to pixels for this device's density.
            request.transformations(RoundedCornersTransformation(DimenUtils.dp2px(binding.root.context, 8f)))
            request.placeholder(placeHolder)
            request.fallback(placeHolder)
            request.error(placeHolder)
            request.crossfade(true)
            imageLoader.enqueue(request.build())
            // The container is cleared before rows are added, so rebinding does not stack rows
            // left from earlier bindings.
            binding.llItemsContainer.removeAllViews()
            // Inflates one row per account detail, in list order. A null list leaves the container
            // empty.
            data.accountDetails?.forEach { it ->
                val bindingItem = ItemBanksInfoPairedItemBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llItemsContainer,
                    false
                )
                bindingItem.tvTitle.text = it.title
                bindingItem.tvSubTitle.text = it.subTitle
                binding.llItemsContainer.addView(bindingItem.root)
            }
            // The bottom views are hidden and the section listener cleared first; the block below
            // makes visible only the views that have data.
            binding.ivArrow.visibility = View.GONE
            binding.tvBottomTitle.visibility = View.GONE
            binding.tvHighlighted.visibility = View.GONE
            binding.ivBottomIcon.visibility = View.GONE
            binding.tvBottomDescription.visibility = View.GONE
            binding.btnHelp.visibility = View.GONE
            binding.bottomSection.setOnClickListener(null)
            data.bottomData?.let { bottomData ->
                bottomData.title?.takeIf { it.isNotEmpty() }?.let {
                    // The arrow appears only together with a non-empty bottom title.
                    binding.ivArrow.visibility = View.VISIBLE
                    binding.tvBottomTitle.visibility = View.VISIBLE
                    binding.tvBottomTitle.text = it
                }
                bottomData.highlightedData?.let {
                    binding.tvHighlighted.visibility = View.VISIBLE
                    binding.tvHighlighted.text = it.title
                    // The highlight text colour changes only when titleColor is given.
                    it.titleColor?.let { binding.tvHighlighted.setTextColor(Color.parseColor(it)) }
                    // loadCustomDrawable gets the parsed background colour, or null when
                    // backgroundColor is absent.
                    binding.tvHighlighted.loadCustomDrawable(
                        binding.root.context,
                        it.backgroundColor?.let { backgroundColor ->
                            Color.parseColor(backgroundColor)
                        },
                        3f
                    )
                }
                bottomData.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    binding.ivBottomIcon.visibility = View.VISIBLE
                    val iconLoader = SingletonImageLoader.get(binding.ivBottomIcon.context)
                    iconLoader.enqueue(
                        ImageRequest.Builder(binding.ivBottomIcon.context)
                            .data(it)
                            .target(binding.ivBottomIcon)
                            .build()
                    )
                }
                bottomData.description?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvBottomDescription.visibility = View.VISIBLE
                    binding.tvBottomDescription.text = it
                    // The bottom description takes the section's subTitleColor; bottomData has no
                    // colour of its own here.
                    if (data.subTitleColor?.isNotEmpty() == true) {
                        binding.tvBottomDescription.setTextColor(Color.parseColor(data.subTitleColor))
                    }
                }
                bottomData.button?.let { button ->
                    binding.btnHelp.visibility = View.VISIBLE
                    binding.btnHelp.text = HtmlCompat.fromHtml(button.text.addUnderline(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    // The route is passed as it is, with no empty check, unlike the bottom-section
                    // tap.
                    binding.btnHelp.setOnClickListener { listener(button.route) }
                }
                // This listener is set whenever bottomData exists, but a tap does nothing when
                // route is null or empty: no event is logged and listener is not called.
                binding.bottomSection.setOnClickListener {
                    bottomData.route?.takeIf { it.isNotEmpty()  }?.let {
                        // The analytics event, with fixed Page and Action values plus the route,
                        // is logged before listener runs.
                        JSONObject().apply {
                            put("Page", "Banks and Mandates")
                            put("Action", "Mandates")
                            put("Route", it)
                            AmplitudeEvents.profile(this)
                        }
                        listener(it)
                    }
                }
            }
        }
    }
}
