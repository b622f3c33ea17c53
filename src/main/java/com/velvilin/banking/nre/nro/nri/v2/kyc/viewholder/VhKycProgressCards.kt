/*
 * Binds a block of KYC progress steps: an optional HTML title and a list of child cards, with one
 * card inflated for each entry in element.items. The container is emptied on every bind and
 * rebuilt from scratch, so child views carry no state over from an earlier item. Each card shows
 * an optional icon, title, subtitle and completion icon. Its background drawable depends on the
 * highlight fields. Exceptions are printed, and any cards added before the failure stay in the
 * container.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlock
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProgressCardChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProgressCardParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhKycProgressCards(
    val binding: ItemKycProgressCardParentBinding
) : GenericViewHolder<KycDescriptionBlock>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: KycDescriptionBlock, position: Int) {

        try {
            // Only null hides the title; an empty string leaves an empty but visible view.
            element.title?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = Html.fromHtml(
                    it,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }

            // Without this, rebinding a recycled holder would append new cards after the cards
            // from its previous item; a null items list leaves the container empty.
            binding.llProgressCardContainer.removeAllViews()
            element.items?.forEach { progressItem ->

                val progressCardBinding = ItemKycProgressCardChildBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llProgressCardContainer,
                    false
                )
                // Each child is freshly inflated, so its views only ever need hiding and never
                // need restoring to visible.
                progressItem.iconUrl?.takeIf { it.isNotEmpty() }
                    ?.let { renderImageInView(context, it, progressCardBinding.ivIcon) }
                    ?: run {
                        progressCardBinding.ivIcon.visibility = View.GONE
                    }

                progressItem.title?.let { tvtitle ->
                    progressCardBinding.tvTitle.text = tvtitle
                } ?: run {
                    progressCardBinding.tvTitle.visibility = View.GONE
                }

                progressItem.subtitle?.let { subtitle ->
                    progressCardBinding.tvSubTitle.text = subtitle
                } ?: run {
                    progressCardBinding.tvSubTitle.visibility = View.GONE
                }

                // The status icon is only shown for completed steps
                progressItem.statusIconUrl?.takeIf { it.isNotEmpty() && progressItem.isCompleted == true }
                    ?.let {
                        renderImageInView(
                            context,
                            it,
                            progressCardBinding.ivEndIcon
                        )
                    } ?: run {
                    // Reached when the URL is null or empty, or when isCompleted is null or false,
                    // because the == true check treats null as false.
                    progressCardBinding.ivEndIcon.visibility = View.GONE
                }

                val strokeColor = progressItem.highlightColor

                // Both conditions are required, so isHighlighted true with a null highlightColor
                // falls to the plain branch and never reaches Color.parseColor. Both branches pass
                // the same fill color and 12f; only the highlighted branch adds the parsed color
                // and 2f.
                if (progressItem.isHighlighted == true && strokeColor != null) {
                    progressCardBinding.clRoot.loadCustomDrawable(
                        context,
                        ContextCompat.getColor(
                            context,
                            R.color.colorWildSand25
                        ),
                        12f,
                        Color.parseColor(strokeColor),
                        2f
                    )

                } else {
                    progressCardBinding.clRoot.loadCustomDrawable(
                        context,
                        ContextCompat.getColor(
                            context,
                            R.color.colorWildSand25
                        ),
                        12f,
                        null,
                        null
                    )
                }

                // Added explicitly because inflate was called with attachToRoot false, which uses
                // the container only for layout params.
                binding.llProgressCardContainer.addView(progressCardBinding.root)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
