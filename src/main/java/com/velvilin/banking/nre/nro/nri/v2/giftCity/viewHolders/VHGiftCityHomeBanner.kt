/*
 * Shows a banner image from data.imageUrl and hides the image view when there is no data or the
 * URL is null or empty. Any exception thrown while binding is caught and its stack trace printed,
 * so a faulty section does not stop the list from binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftBannerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHGiftCityHomeBanner(
    private val binding: ItemGiftBannerBinding
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    override fun bind(element: GiftCityHomeSection, position: Int) {
        try {

            binding.apply {
                // An empty URL string is treated like a missing one, and both hide the banner.
                element.data?.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    ivBanner.visibility = View.VISIBLE
                    renderImageInView(ivBanner.context, url, ivBanner)
                } ?: kotlin.run {
                    ivBanner.visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
