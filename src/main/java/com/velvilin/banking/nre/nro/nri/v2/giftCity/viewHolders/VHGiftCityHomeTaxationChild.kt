/*
 * Binds one taxation row with a title, a subtitle and a divider that is hidden on the first row.
 * Each text view is VISIBLE when its value is non-null and GONE otherwise.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftTaxationChildBinding

class VHGiftCityHomeTaxationChild(
    private val binding: ItemGiftTaxationChildBinding
) : GenericViewHolder<GiftCityItem>(binding.root) {

    /**
     * Records the divider's visibility from the inflated layout once, so rows after the first get
     * back the layout's own setting.
     */
    private val dividerVisibility = binding.divider.visibility

    override fun bind(element: GiftCityItem, position: Int) {
        with(binding) {
            // Position 0 hides the divider, and every other position restores the recorded
            // visibility.
            divider.visibility = if (position == 0) View.GONE else dividerVisibility
            element.title?.let { tvTitle.text = it; tvTitle.visibility = View.VISIBLE } ?: run { tvTitle.visibility = View.GONE }
            element.subTitle?.let { tvSubTitle.text = it; tvSubTitle.visibility = View.VISIBLE } ?: run {
                tvSubTitle.visibility = View.GONE
            }
        }
    }
}
