/*
 * Binds one active SIP row: a divider, the fund name and AMC logo, then four optional blocks
 * (amount, frequency, failure notice and step-up offer). Each block is shown only when its data is
 * non-null and is set to GONE otherwise, so recycled rows don't keep stale blocks. Clicks go to a
 * single listener typed as Any. The step-up button and section pass the button object, while the
 * row itself passes the MfItem after logging an analytics event, so the receiver must tell them
 * apart by type.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import coil3.load
import coil3.transform.RoundedCornersTransformation

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemActiveSipChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class VhMySipActiveSipChild(
    private val binding: ItemActiveSipChildBinding,
    private val listener: (data: Any) -> Unit
) : GenericViewHolder<MfItem>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfItem, position: Int) {
        binding.apply {
            // Only the first row in the list hides its top divider: position 0 gets GONE, and
            // every other position gets VISIBLE.
            if(position == 0){
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
            tvLeftTitle.text = element.title.orEmpty()

            // The placeholder is chosen from the title and reused for the loading, null-URL
            // fallback and error states, so a missing or broken logo still shows an image for that
            // fund.
            val placeHolder = getPlaceholderForAmcImage(context, element.title)

            binding.ivAssetLogo.let {
                it.load(element.imageUrl) {

                    // 4dp is converted to pixels for the current screen density before rounding
                    // the logo's corners.
                    transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                    placeholder(placeHolder)
                    fallback(placeHolder)
                    error(placeHolder)
                    crossfade(true)
                }
            }

            element.topData?.let { amountData->
                binding.llTitleBlock.visibility = View.VISIBLE
                binding.tvAmountTitle.text = amountData.title.orEmpty()
                binding.tvAmountValue.text = amountData.subTitle.orEmpty()
            } ?: kotlin.run { binding.llTitleBlock.visibility = View.GONE }


            element.middleData?.let { freqData ->
                binding.llFrequencyBlock.visibility = View.VISIBLE
                binding.tvFrequency.text = freqData.title.orEmpty()
                binding.tvFrequencyValue.text = freqData.subTitle.orEmpty()
            } ?: kotlin.run { binding.llFrequencyBlock.visibility = View.GONE }


            element.bottomData?.let { failedData ->
                binding.clFailedSection.visibility = View.VISIBLE
                binding.tvFailedTitle.text = failedData.title.orEmpty()

                // A null image is passed on as an empty string.
                context?.let { renderImageInView(it,failedData.image.orEmpty(),binding.ivIcon) }
                failedData.subTitle?.let {
                    binding.tvFailedSubTitle.visibility = View.VISIBLE
                    binding.tvFailedSubTitle.text = it
                }?:kotlin.run{
                    binding.tvFailedSubTitle.visibility = View.GONE
                }


            } ?: kotlin.run { binding.clFailedSection.visibility = View.GONE }



            element.stepUpData?.let { stepUpData ->
                binding.stepUpSection.visibility = View.VISIBLE
                // The colour string goes through Color.parseColor, which accepts forms such as
                // #RRGGBB and throws IllegalArgumentException on anything it cannot parse; only a
                // null value falls back to surface_blue_light.
                val color = stepUpData.backgroundColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(
                    context,
                    R.color.surface_blue_light
                )
                // The section background is drawn in that colour with 8dp rounded corners.
                binding.stepUpSection.loadCustomDrawable(
                    context = context!!,
                    backgroundColor = color,
                    cornerRadiusInDp = 8f
                )
                binding.tvStepUpTitle.text = stepUpData.title
                binding.tvStepUpSubTitle.text = stepUpData.subTitle

                // With a button, both the button and the whole section forward the same button
                // object. Without one, the section's listener is removed and the section is made
                // non-clickable; otherwise a recycled row would keep the previous item's handler.
                stepUpData.button?.let { button->
                    binding.btnStepUp.visibility = View.VISIBLE
                    binding.btnStepUp.text = button.text
                    binding.btnStepUp.setOnClickListener {
                        listener.invoke(button)
                    }

                    binding.stepUpSection.setOnClickListener {
                        listener.invoke(button)
                    }
                }?:kotlin.run {
                    binding.btnStepUp.visibility = View.GONE
                    binding.stepUpSection.setOnClickListener(null)
                    binding.stepUpSection.isClickable = false
                }
            } ?: kotlin.run { binding.stepUpSection.visibility = View.GONE }


            // The element is kept in the view's tag and read back on click, so the handler sends
            // the item that was bound most recently.
            binding.llMfItem.tag = element
            binding.llMfItem.setOnClickListener {
                AmplitudeEvents.logEvent("My SIP",   JSONObject().apply {
                    put("Action", "Sip Details")

                })
                listener.invoke(it.tag!!)
            }
        }

    }

}
