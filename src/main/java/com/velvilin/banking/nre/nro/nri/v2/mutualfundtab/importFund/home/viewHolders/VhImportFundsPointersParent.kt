/*
 * Binds a pointers section in two parts: one inflated child row per entry of data.items, each with
 * an icon and a title passed through HtmlTagReplacer, and an optional description strip from
 * data.bottomData whose text, colors and visibility are set here.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders

import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsPointersChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsPointersParentBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhImportFundsPointersParent(private val binding: ItemImportFundsPointersParentBinding) :
    GenericViewHolder<ImportFundSection>(binding.root) {
    override fun bind(element: ImportFundSection, position: Int) {
        binding.apply {
            element.data?.let { data ->
                llContainer.removeAllViews()
                // Children are rebuilt on every bind after removeAllViews, so a reused holder
                // shows only this section's items; a null or empty list leaves the container
                // empty.
                data.items?.takeIf { it.isNotEmpty() }?.forEach { item ->
                    ItemImportFundsPointersChildBinding.inflate(
                        LayoutInflater.from(llContainer.context),
                        llContainer,
                        false
                    ).apply {
                        renderImageInView(ivIcon.context, item.image, ivIcon)
                        // A null title becomes an empty string; the semibold font and text_primary
                        // color are resolved from the title view's own context.
                        tvTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                            item.title ?: "",
                            ResourcesCompat.getFont(
                                tvTitle.context,
                                R.font.inter_semibold_600
                            ),
                            ContextCompat.getColor(tvTitle.context, R.color.text_primary)
                        )

                        llContainer.addView(root)
                    }
                }

                data.bottomData?.let { innerData ->
                    tvDescription.text = innerData.title
                    // Color.parseColor takes strings such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException otherwise; the isNotEmpty check only skips the
                    // empty string, which keeps the view's current color.
                    innerData.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                        tvDescription.setBackgroundColor(Color.parseColor(it))
                    }
                    innerData.textColor?.takeIf { it.isNotEmpty() }?.let {
                        tvDescription.setTextColor(Color.parseColor(it))
                    }
                    // Visibility is set on both paths because a reused holder may have hidden the
                    // description for an earlier section without bottomData.
                    tvDescription.isVisible = true
                } ?: run {
                    tvDescription.isVisible = false
                }
            }
        }
    }
}
