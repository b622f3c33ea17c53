/*
 * Binds a banner section by loading the section's background image into the banner image view, and
 * swallows any exception thrown while binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemBannerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHBannerCard(
    val binding: ItemBannerBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {

            // A missing data object or image field becomes an empty URL, which is still handed to
            // renderImageInView.
            val imgUrl = element.data?.backgroundImage ?: ""
            renderImageInView(context, imgUrl, binding.ivBanner)

        } catch (e: Exception) {
        }
    }
}
