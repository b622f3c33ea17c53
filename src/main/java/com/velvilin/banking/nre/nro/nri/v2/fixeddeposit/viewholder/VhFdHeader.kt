/*
 * Fills a fixed-deposit header row from a SectionDataV2 with an icon, a title, a description and a
 * partner logo. Each one is shown only when its string in element.data is non-null and non-empty,
 * and is hidden with GONE otherwise. Image URLs are passed to renderImageInView together with the
 * context taken from the root view at construction. Any exception during binding is printed and
 * swallowed, so views updated before the failure keep their new state.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhFdHeader(val binding: ItemFdHeaderBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            // Visibility is set on both branches, so a recycled holder never keeps the icon state
            // of the row it showed before. A null data and an empty URL both hide the icon.
            binding.ivIcon.apply {
                element.data?.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                    visibility = View.VISIBLE
                    renderImageInView(this@VhFdHeader.context, it, this)
                } ?: run {
                    visibility = View.GONE
                }
            }
            binding.tvTitle.apply {
                element.data?.let { data ->
                    data.title?.takeIf { it.isNotEmpty() }?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
            binding.tvDescription.apply {
                element.data?.let { data ->
                    data.description?.takeIf { it.isNotEmpty() }?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
            // The logo follows the same rule as the icon: a null or empty partnerLogo hides it.
            binding.ivBankLogo.apply {
                element.data?.partnerLogo?.takeIf { it.isNotEmpty() }?.let {
                    visibility = View.VISIBLE
                    renderImageInView(this@VhFdHeader.context, it, this)
                } ?: run {
                    visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
