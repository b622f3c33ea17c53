/*
 * Fills a location section of a details list with its title, description and subtitle text, an
 * optional icon and an optional bottom banner loaded from URLs, and a two-column table. The table
 * is built by inflating one row layout per item into llTableView. Each image view is hidden when
 * its URL is null or empty. The header and the table are hidden when the item list is null or
 * empty. Tapping the banner sends the banner's tag to the listen callback, and any exception while
 * binding is logged and swallowed, which can leave the views partly bound.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsLocationBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2LocationTagBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCreDetailsLocation(
    val binding: ItemCreV2DetailsLocationBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    /**
     * Read once from the root view and reused for loading images, inflating table rows and looking
     * up fonts.
     */
    val context: Context = binding.root.context

    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            with(binding) {
                tvTitle.text = element?.data?.title ?: ""
                tvDesc.text = element?.data?.description ?: ""
                tvTitle1.text = element?.data?.subTitle ?: ""

                val localIcon = element?.data?.iconUrl
                if (!localIcon.isNullOrEmpty()) {
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.tag = element?.data?.route ?: ""
                    context.renderImageInView(localIcon, ivIcon)
                } else ivIcon.visibility = View.GONE

                val localBanner = element?.data?.bottomImage
                if (!localBanner.isNullOrEmpty()) {
                    ivBanner.visibility = View.VISIBLE
                    // The click handler at the end of bind passes this tag to listen, so the tag
                    // holds the banner's route, or an empty string when there is none.
                    ivBanner.tag = element?.data?.bottomImageRoute ?: ""
                    context.renderImageInView(localBanner, ivBanner)
                } else ivBanner.visibility = View.GONE

                val localList = element?.data?.items
                if (!localList.isNullOrEmpty()) {
                    llHeader.visibility = View.VISIBLE
                    llTableView.visibility = View.VISIBLE

                    // Holders are recycled, so rows from an earlier bind are removed first;
                    // without this a reused holder would show rows from both sections.
                    llTableView.removeAllViews()

                    localList.forEach { item ->
                        val binding = ItemCreV2LocationTagBinding.inflate(LayoutInflater.from(context), null, false)
                        binding.tvLeftTitle.text = item.title ?: ""

                        val html = item.subtitle ?: ""
                        // The subtitle is parsed as HTML in compact mode, so inline tags render as
                        // styling; a null subtitle gives empty text.
                        binding.tvRightTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        // One flag styles both columns: isBold true gives the bold font, and false
                        // gives the semibold one.
                        binding.tvLeftTitle.typeface = if (item.isBold) ResourcesCompat.getFont(
                            context, R.font.gilroy_bold
                        ) else ResourcesCompat.getFont(
                            context, R.font.gilroy_semibold
                        )
                        binding.tvRightTitle.typeface = if (item.isBold) ResourcesCompat.getFont(
                            context, R.font.gilroy_bold
                        ) else ResourcesCompat.getFont(
                            context, R.font.gilroy_semibold
                        )
                        llTableView.addView(binding.root)
                    }
                } else {
                    llHeader.visibility = View.GONE
                    llTableView.visibility = View.GONE
                }

                // The listener is set again on every bind, replacing the old one, and the tag is
                // read at the moment of the click.
                binding.ivBanner.setOnClickListener {
                    listen(it?.tag!!)
                }
            }
        } catch (e: Exception) {
            Log.e("VHCreDetailsLocation", "Failed to bind location section", e)
        }
    }
}
