/*
 * Binds one process checkpoint item. Its icon, title and subtitle each become VISIBLE when present
 * and GONE when absent, and both branches set visibility so recycled rows reset cleanly.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftProcessCheckPointsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHGiftCityHomeProcessCheckPointsChild(
    private val binding: ItemGiftProcessCheckPointsChildBinding
) : GenericViewHolder<GiftCityItem>(binding.root) {

    override fun bind(element: GiftCityItem, position: Int) {
        with(binding) {
            // An empty URL hides the icon just as null does. Title and subtitle only hide on null,
            // so an empty string shows an empty view.
            element.iconUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                ivIcon.visibility = View.VISIBLE
                ivIcon.context.renderImageInView(url, ivIcon)
            } ?: run { ivIcon.visibility = View.GONE }

            element.title?.let {
                tvTitle.text = it
                tvTitle.visibility = View.VISIBLE
            } ?: run { tvTitle.visibility = View.GONE }
            element.subTitle?.let {
                tvSubTitle.text = it
                tvSubTitle.visibility = View.VISIBLE
            } ?: run {
                tvSubTitle.visibility = View.GONE
            }
        }
    }
}
