/*
 * Fills one checklist row from an OnBoardingItem. It sets the title and loads the optional icon
 * from a URL into the binding's views.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPreKycChecklistBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHPreKyc(
    val binding: ItemPreKycChecklistBinding
) : GenericViewHolder<OnBoardingItem>(binding.root) {

    /**
     * Captured once from the root view at construction and reused by each bind for image loading.
     */
    val context: Context = binding.root.context

    override fun bind(element: OnBoardingItem, position: Int) {
        // Any exception while binding is printed and swallowed, so a failing item can leave the
        // row only partly filled.
        try {
            binding.run {
                // A null title becomes an empty string, so a recycled row never keeps the previous
                // item's title.
                tvTitle.text = element.title ?: ""
                // Blank or null URLs skip loading, and ivIcon is cleared first so it stays empty then.
                ivIcon.setImageDrawable(null)
                element.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    renderImageInView(context, url, ivIcon)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
