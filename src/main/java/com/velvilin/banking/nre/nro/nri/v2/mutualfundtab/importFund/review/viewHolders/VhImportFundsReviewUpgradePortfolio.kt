/*
 * Binds one import-funds review section to a card layout: a title, a rounded background image, an
 * HTML-highlighted title, an optional icon, a subtitle, a bold-formatted description and a
 * call-to-action button. It reads only element.data. When that is null nothing is set, so every
 * view keeps the values it already held. A button click logs an analytics event and then passes
 * the button's route to the listener the holder was built with.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.viewHolders

import android.view.View

import coil3.load
import coil3.transform.RoundedCornersTransformation

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewUpgradePortfolioBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener

import org.json.JSONObject

/**
 * The listener takes Any? and is called only with the button route, which can be null.
 */
class VhImportFundsReviewUpgradePortfolio(
    private val binding: ItemImportFundsReviewUpgradePortfolioBinding,
    private val listener: (Any?) -> Unit
) : GenericViewHolder<ImportFundSection>(binding.root) {
    /**
     * The context is taken once from the root view and is used for the corner dimension, the font
     * and the image loads.
     */
    private val context = binding.root.context
    
    override fun bind(element: ImportFundSection, position: Int) {
        val binding: ItemImportFundsReviewUpgradePortfolioBinding = binding

        element.data?.let {

            // A null title is set as empty text, so text from an earlier bind does not stay on
            // screen.
            binding.tvHeadTitle.text = it.title ?: ""

            // The background corners use R.dimen.corner_radius. The same referral-card drawable is
            // given for the placeholder, fallback and error states.
            binding.ivBackground.load(it.backgroundImage) {
                transformations(
                    RoundedCornersTransformation(
                        context.resources.getDimension(R.dimen.corner_radius)
                    )
                )
                placeholder(R.drawable.bg_home_referral_card)
                fallback(R.drawable.bg_home_referral_card)
                error(R.drawable.bg_home_referral_card)
                crossfade(true)
            }


            // With no highlightedData, tvTitle is not touched and keeps earlier text. A null title
            // inside it is rendered as empty after the tag replacement and legacy HTML parsing.
            it.highlightedData?.let { highlightedData ->
                binding.tvTitle.setText(
                    HtmlCompat.fromHtml(
                        HtmlTagReplacer.replaceTagWithColorDodgerBlue(
                            highlightedData.title ?: ""
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }

            // The icon is made visible before its load starts, and only for a non-empty image
            // string. A null or empty string hides ivIcon.
            it.image?.takeIf { it.isNotEmpty() }?.also {
                binding.ivIcon.setVisibility(View.VISIBLE)
                binding.ivIcon.load(it) {
                }
                    .takeIf { it == null }
                    ?.let { binding.ivIcon.setVisibility(View.GONE) }
            } ?: binding.ivIcon.setVisibility(View.GONE)



            binding.tvSubTitle.text = it.subtitle ?: ""

            // The description, possibly null, goes to the helper together with the
            // R.font.inter_bold_700 typeface.
            binding.tvBottomTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                it.description,
                ResourcesCompat.getFont(context, R.font.inter_bold_700)
            )


            // With no button, btnCta keeps its previous text and click listener.
            it.button?.let { button ->
                binding.btnCta.text = button.text
                binding.btnCta.setDebouncedClickListener {
                    //Amplitude
                    val jo = JSONObject()
                    jo.put("Page", "Sync Screen")
                    // Action records the label shown on the button when it is clicked, read from
                    // the view rather than from button.text.
                    jo.put("Action", binding.btnCta.text.toString())
                    // Analytics gets an empty string for a null route, but the listener below
                    // still receives the raw route, which may be null.
                    jo.put("Route", button.route ?: "")
                    AmplitudeEvents.logEvent("Import Funds", jo)

                    listener(button.route)
                }
            }
        }
    }

}
