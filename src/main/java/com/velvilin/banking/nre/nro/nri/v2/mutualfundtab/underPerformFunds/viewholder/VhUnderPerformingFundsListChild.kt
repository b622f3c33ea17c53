/*
 * Binds one FundListData into a row of the underperforming-funds list. It loads the fund logo,
 * sets the title, rebuilds the label/value info rows from pairedItems, shows an optional benchmark
 * description, and sets up to two action buttons. Each click first logs a mutual-fund analytics
 * event with the page name and action. It then calls the listener with either a route and a second
 * value, or null and a disabled-state message. Because holders are recycled, bind resets every
 * view it touches: it clears the info rows and sets visibility and alpha on both branches.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import coil3.load
import coil3.transform.RoundedCornersTransformation

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.FundListData
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundsInfoBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class VhUnderPerformingFundsListChild(
    val binding: ItemUnderPerformingFundChildBinding,
    private val listener: (route: Any?, buyOrSell: Any?) -> Unit
) :
    GenericViewHolder<FundListData>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: FundListData, pos: Int) {

        // The same placeholder covers loading, a null URL and a failed load, so the logo slot
        // always shows an image.
        val placeHolder = getPlaceholderForAmcImage(context, element.fundName)
        binding.ivAssetLogo.load(element.iconUrl) {
            // The 4dp corner radius is converted to pixels for the current display density.
            transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
            placeholder(placeHolder)
            fallback(placeHolder)
            error(placeHolder)
            crossfade(true)
        }
        binding.tvTitle.text = element.fundName.orEmpty()
        // Rows must be cleared first because the holder is reused; otherwise rows from an earlier
        // fund would remain. When pairedItems is null, the container stays empty.
        binding.llItems.removeAllViews()
        element.pairedItems?.forEach { data ->
            val vb = ItemUnderPerformingFundsInfoBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            vb.tvTitle.text = data.title.orEmpty()
            vb.tvValue.text = data.subTitle.orEmpty()
            // A null or empty color keeps the inflated layout's default text color.
            data.subTitleColor?.takeIf { it.isNotEmpty() }?.let { color ->
                vb.tvValue.setTextColor(Color.parseColor(color))
            }
            binding.llItems.addView(vb.root)
        }
        // When benchMarkCard is null, the trailing apply branch hides the description view.
        element.benchMarkCard?.also { data ->
            binding.tvDescription.visibility = View.VISIBLE
            // Only whether highlightTextColor is non-empty matters here; its value is not used.
            // The bold-tag text is styled with the semibold font and the text_primary color. If
            // the replacer returns null, the plain description is shown instead.
            binding.tvDescription.text = if (data.highlightTextColor.orEmpty().isNotEmpty()) {
                HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                    data.description.orEmpty(),
                    ResourcesCompat.getFont(binding.tvTitle.context, R.font.inter_semibold_600),
                    ContextCompat.getColor(binding.tvTitle.context, R.color.text_primary)
                ) ?: data.description.orEmpty()
            } else {
                data.description.orEmpty()
            }
            data.textColor?.takeIf { it.isNotEmpty() }?.let { color ->
                binding.tvDescription.setTextColor(Color.parseColor(color))
            }
            data.backgroundColor?.takeIf { it.isNotEmpty() }?.let { color ->
                binding.tvDescription.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            }
        } ?: apply { binding.tvDescription.visibility = View.GONE }
        // Tapping the title block passes the fund's route and an empty string as the listener's
        // second argument.
        binding.llTitleBlock.setDebouncedClickListener {
            val fundDetailsData = JSONObject()
            fundDetailsData.put("Page", "Underperforming Funds")
            fundDetailsData.put("Action", "Fund Details")
            AmplitudeEvents.mutualFund(fundDetailsData)
            listener(element.route.orEmpty(), "")
        }
        // A null or empty buttons list hides the whole button group. Only the first two entries
        // are ever read.
        element.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
            binding.llButtonGroup.visibility = View.VISIBLE
            binding.btnLeft.text = buttons[0].text.orEmpty()
            // Alpha is reset to 1 first because a recycled button may still be dimmed from a
            // previous fund. A missing route dims it to 0.4, but the click listener is still
            // attached.
            binding.btnLeft.alpha = 1f
            if (
                buttons[0].route.orEmpty().isEmpty()
            ) {
                binding.btnLeft.alpha = 0.4f
            }
            binding.btnLeft.setDebouncedClickListener {
                val fundDetailsData = JSONObject()
                fundDetailsData.put("Page", "Underperforming Funds")
                // The analytics action is the button's displayed text, so it follows whatever
                // label the data supplies.
                fundDetailsData.put("Action", binding.btnLeft.text.toString())
                AmplitudeEvents.mutualFund(fundDetailsData)
                // For example, an empty route with disabledStateMessage "Unavailable" calls
                // listener(null, "Unavailable"). An empty route with no message falls to the else
                // branch and calls listener("", id).
                if (buttons[0].route.isNullOrEmpty() &&
                    buttons[0].disabledStateMessage.isNullOrEmpty().not()
                ) {
                    listener(
                        null,
                        buttons[0].disabledStateMessage
                    )
                } else {
                    listener(
                        buttons[0].route.orEmpty(),
                        element.id.orEmpty()
                    )
                }
            }
            // With a single button, the right button is hidden and only the left one shows.
            if (buttons.size > 1) {
                binding.btnRight.visibility = View.VISIBLE
                binding.btnRight.text = buttons[1].text.orEmpty()
                binding.btnRight.alpha = 1f
                if (buttons[1].route.orEmpty().isEmpty()) {
                    binding.btnRight.alpha = 0.4f
                }
                binding.btnRight.setDebouncedClickListener {
                    val fundDetailsData = JSONObject()
                    fundDetailsData.put("Page", "Underperforming Funds")
                    fundDetailsData.put("Action", binding.btnRight.text.toString())
                    AmplitudeEvents.mutualFund(fundDetailsData)
                    // This applies the same route/message rule as the left button, using
                    // buttons[1].
                    if (buttons[1].route.isNullOrEmpty() &&
                        buttons[1].disabledStateMessage.isNullOrEmpty().not()
                    ) {
                        listener(
                            null,
                            buttons[1].disabledStateMessage
                        )
                    } else {
                        listener(
                            buttons[1].route.orEmpty(),
                            element.id.orEmpty()
                        )
                    }
                }
            } else {
                binding.btnRight.visibility = View.GONE
            }
        } ?: apply { binding.llButtonGroup.visibility = View.GONE }
    }
}
