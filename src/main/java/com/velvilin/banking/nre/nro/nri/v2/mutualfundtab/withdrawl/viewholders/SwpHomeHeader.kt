/*
 * Shows a section's title and subtitle in a header row. The title goes through
 * HtmlTagReplacer.replaceTagWithColorGreen, and the result is parsed as HTML in compact mode, so
 * markup in the text becomes styled spans.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders

import android.content.Context
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpHomeHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer

class SwpHomeHeader(val binding: ItemSwpHomeHeaderBinding) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {

        try {
            binding.apply {
                // A missing title becomes an empty string before conversion, which leaves the
                // title view blank.
                tvTitle.text = HtmlCompat.fromHtml(HtmlTagReplacer.replaceTagWithColorGreen(element.data?.title ?: ""), HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvSubTitle.text = element.data?.subTitle ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
