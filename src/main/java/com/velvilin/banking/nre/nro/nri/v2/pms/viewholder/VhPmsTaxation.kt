/*
 * Binds a taxation section: a title plus one white card (llContainer) holding an inflated row per
 * item. Each row has a title, an HTML-formatted subtitle and a separator view. Rows are rebuilt on
 * every bind after the container is cleared, and exceptions are printed and swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsTaxationBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsTaxationChildBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhPmsTaxation(
    val binding: ItemPmsTaxationBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            //Title
            element.data?.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.text = it
                binding.tvTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.GONE
            }

            // The drawable is set on llContainer itself, so all rows share one background.
            binding.llContainer.loadCustomDrawable(
                context,
                Color.WHITE,
                16f,
                null,
                null
            )

            binding.llContainer.removeAllViews()
            // For items [a, b, c], a's separator is hidden while b and c keep the visibility their
            // layout declares, so separators fall only between rows.
            element.data?.items?.forEachIndexed { index, model ->
                val itemBinding = ItemPmsTaxationChildBinding.inflate(
                    LayoutInflater.from(context), binding.llContainer, false
                )
                // The first row has no separator above it
                if (index == 0) {
                    itemBinding.view.visibility = View.GONE
                }

                // Only a null title hides the text, so an empty string stays visible but blank.
                model.title?.let {
                    itemBinding.tvTitle.text = it
                } ?: kotlin.run {
                    itemBinding.tvTitle.visibility = View.GONE
                }


                model.subTitle?.let {
                    // subTitle is parsed as HTML so its tags render as styled text. This fromHtml
                    // overload with FROM_HTML_MODE_COMPACT needs API 24 or higher.
                    itemBinding.tvSubTitle.text = Html.fromHtml(
                        it, Html.FROM_HTML_MODE_COMPACT
                    )
                } ?: kotlin.run {
                    itemBinding.tvSubTitle.visibility = View.GONE
                }
                binding.llContainer.addView(itemBinding.root)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
