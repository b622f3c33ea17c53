/*
 * Binds the summary card of the import-funds review: the title, an amount split into a first text
 * and a second text with a styled suffix, and an optional highlight strip with icon and colours.
 * Tapping the card sends the section's route to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.viewHolders

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewSummaryBinding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhImportFundsReviewSummary(
    private val binding: ItemImportFundsReviewSummaryBinding,
    private val listener:(Any?)->Unit
) :
    GenericViewHolder<ImportFundSection>(binding.root) {
    override fun bind(element: ImportFundSection, position: Int) {
        element.data?.let { data ->
            binding.apply {
                tvTitle.text = data.title
                // If amount is null, both amount lines get empty strings instead of failing.
                includeAmount.tvText1.text =
                    data.amount?.text1.orEmpty()
                // The suffix text3 is appended to text2 in the tertiary text colour and Inter
                // semibold, through appendAmountWithSuffix.
                includeAmount.tvText2.text = appendAmountWithSuffix(
                    data.amount?.text2.orEmpty(),
                    data.amount?.text3.orEmpty(),
                    18,
                    ContextCompat.getColor(root.context, R.color.text_tertiary),
                    ResourcesCompat.getFont(root.context, R.font.inter_semibold_600)
                )

                // Visibility is set from the data on every bind, so a recycled holder hides the
                // strip when the new section has no highlight.
                llHighlight.isVisible = data.highlightedData != null
                data.highlightedData?.let { highlightedData ->
                    tvHighlighted.text = highlightedData.title
                    // The icon is shown when an image is present and hidden otherwise.
                    if (highlightedData.image.isNullOrEmpty().not()) {
                        ivIcon.isVisible = true
                        renderImageInView(
                            ivIcon.context,
                            highlightedData.image,
                            ivIcon
                        )
                    } else
                        ivIcon.isVisible = false
                    // The background and text colours change only when a non-empty colour string
                    // is present.
                    highlightedData.backgroundColor?.takeIf { it.isNotEmpty() }?.let { bgColor ->
                        llHighlight.setBackgroundColor(Color.parseColor(bgColor))
                    }
                    highlightedData.textColor?.takeIf { it.isNotEmpty() }?.let { textColor->
                        tvHighlighted.setTextColor(Color.parseColor(textColor))
                    }
                }


                // Each bind replaces the previous click listener, so a recycled card always sends
                // its current section's route.
                root.setOnClickListener { listener(data.route) }


            }
        }
    }
}
