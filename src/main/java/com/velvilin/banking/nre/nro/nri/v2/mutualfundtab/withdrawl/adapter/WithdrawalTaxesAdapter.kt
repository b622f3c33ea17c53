/*
 * Renders RedemptionTaxItem rows, each with an optional coloured tag, a title and a formatted
 * subtitle, through BaseAdapter with a single view type. onCreateViewHolder always builds a
 * VhWithdrawalTaxes, whose bind fills the row from one element, hides the divider at position 0
 * and hides each view whose data is missing. The tag takes its text colour, background colour and
 * icon from the item. Its colours fall back to R.color.text_green and the fixed hex background
 * when the item's values are null or empty.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.Position
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionTaxItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemWithdrawalTaxesBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.extensions.setDrawableFromUrl

class WithdrawalTaxesAdapter : BaseAdapter<RedemptionTaxItem, GenericViewHolder<RedemptionTaxItem>>() {

    inner class VhWithdrawalTaxes(private val binding: ItemWithdrawalTaxesBinding) : GenericViewHolder<RedemptionTaxItem>(binding.root) {
        /**
         * The context is taken from the root view and used to resolve colours, fonts and the tag
         * background.
         */
        private val context: Context = binding.root.context

        /**
         * A null highlightedTag hides tvTag. A null or empty title or subtitle hides its view.
         */
        override fun bind(element: RedemptionTaxItem, position: Int) {
            binding.apply {
                // Hide the divider for the first item
                divider.isVisible = position != 0
                // Handle highlighted tag
                element.highlightedTag?.let { tag ->
                    tvTag.isVisible = true
                    tvTag.text = tag.title
                    // Set the title color
                    val textColor = tag.titleColor?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, R.color.text_green)
                    tvTag.setTextColor(textColor)

                    // Load a background with rounded corners
                    tvTag.loadCustomDrawable(
                        context = context,
                        backgroundColor = Color.parseColor(tag.backgroundColor?.takeIf { it.isNotEmpty() } ?: "#E1FCF7"),
                        cornerRadiusInDp = 8f
                    )

                    // Set a drawable from a URL
                    tvTag.setDrawableFromUrl(
                        url = tag.iconUrl,
                        position = Position.START,

                    )
                } ?: run {
                    // Visibility is set in both branches because holders are reused; without this,
                    // a row rebound from a tagged item would keep showing the old tag.
                    tvTag.isVisible = false
                }

                // Handle title text
                element.title?.takeIf { it.isNotEmpty() }?.let {
                    tvTitle.isVisible = true
                    tvTitle.text = it
                } ?: run {
                    tvTitle.isVisible = false
                }

                // Handle subtitle text
                element.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    tvSubTitle.isVisible = true
                    // HtmlTagReplacer renders bold tags in subTitle with the inter_bold_700 font
                    // and the text_primary colour.
                    tvSubTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                        it,
                        ResourcesCompat.getFont(binding.root.context, R.font.inter_bold_700),
                        ContextCompat.getColor(binding.root.context, R.color.text_primary)
                    )
                } ?: run {
                    tvSubTitle.isVisible = false
                }
            }
        }
    }

    /**
     * The adapter has one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<RedemptionTaxItem> {
        val binding = ItemWithdrawalTaxesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhWithdrawalTaxes(binding)
    }
}
