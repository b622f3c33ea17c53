/*
 * Binds a titled table section by inflating one row per item into llListContainer. Each row shows
 * the item title on the left and its HTML-parsed subtitle on the right, and both columns share one
 * font chosen by isBold. This holder takes no click callback, and any exception while binding is
 * ignored without logging.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DescTableViewRowBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsTableViewBinding

class VHCreDetailsTableView(
    val binding: ItemCreV2DetailsTableViewBinding
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            with(binding) {
                tvTitle.text = element?.data?.title ?: ""
                // Rows left from an earlier bind are cleared because the holder is recycled; when
                // items are null the container stays empty.
                llListContainer.removeAllViews()
                element?.data?.items?.forEach { item ->
                    val rowBinding =
                        ItemCreV2DescTableViewRowBinding.inflate(LayoutInflater.from(context))
                    rowBinding.tvLeftTitle.text = item.title ?: ""
                    val html: String = item.subtitle ?: ""
                    rowBinding.tvRightTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)

                    // One font resource id is picked per row and applied to both columns, bold
                    // when isBold is true and semibold otherwise.
                    val reFont = if (item.isBold) {
                        R.font.gilroy_bold
                    } else {
                        R.font.gilroy_semibold
                    }

                    rowBinding.tvLeftTitle.typeface = ResourcesCompat.getFont(context, reFont)
                    rowBinding.tvRightTitle.typeface = ResourcesCompat.getFont(context, reFont)

                    // Each row view keeps its item as its tag, so code holding the row view can
                    // get back to the row's data.
                    rowBinding.root.tag = item

                    llListContainer.addView(rowBinding.root)
                }
            }
        } catch (e: Exception) {

        }
    }
}
