/*
 * Shows a section's background image as a banner, or hides the image view when there is no image
 * URL.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2BannerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCreBanner(
    val binding: ItemCreV2BannerBinding,
) : GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        // Visibility is set in both branches because holders are recycled. A view hidden for a
        // section without an image must be made visible again before a later section's image loads
        // into it.
        element.data?.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
            binding.ivBanner2.visibility = View.VISIBLE
            renderImageInView(
                context,
                it,
                binding.ivBanner2
            )
        } ?: run {
            binding.ivBanner2.visibility = View.GONE
        }
    }

}
