/*
 * Binds a PMS banner section in the same way as the plain banner holder but with its own layout
 * binding. Only ivBanner is set: it is shown with the image at element.data.imageUrl when that URL
 * is non-empty, and hidden when it is null or empty.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsBannerWithHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhPmsBannerWithHeader(
    val binding: ItemPmsBannerWithHeaderBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                element.data?.imageUrl?.let {
                    // An empty string becomes null, so "" reaches the GONE branch instead of being
                    // passed to renderImageInView as a URL.
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    ivBanner.visibility = View.VISIBLE
                    context.renderImageInView(
                        it,
                        ivBanner
                    )
                } ?: run {
                    ivBanner.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
