/*
 * Binds a PMS section that is a single banner image. When element.data.imageUrl is non-empty,
 * ivBanner is shown and the URL is loaded into it through renderImageInView; when it is null or
 * empty, ivBanner is hidden.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsBannerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhPmsBanner(
    val binding: ItemPmsBannerBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                element.data?.imageUrl?.let {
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
            // Exceptions are only printed, so a failure leaves ivBanner in whatever state the
            // earlier steps set.
            ex.printStackTrace()
        }
    }
}
