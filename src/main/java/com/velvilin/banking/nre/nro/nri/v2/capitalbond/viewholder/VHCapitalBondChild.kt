/*
 * Binds one ItemV2 to a child row. The title, or an empty string when it is null, goes into the
 * text view, and the icon is loaded from the item's image only when an image string is present.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainBondChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCapitalBondChild(val binding: ItemCapitalGainBondChildBinding) :
    GenericViewHolder<ItemV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: ItemV2, position: Int) {
        try {

            binding.tvTitle.text = element.title ?: ""

            // Null and empty image strings both become null, so either one hides the icon.
            val imageUrl = element.image?.let { if (it.isNotEmpty()) it else null }
            if (imageUrl != null) {
                // Visibility is set in both branches because a recycled row may still carry the
                // previous item's state.
                binding.ivIcon.visibility = View.VISIBLE
                context.renderImageInView(imageUrl, binding.ivIcon)
            } else {
                // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE.
                binding.ivIcon.visibility = View.INVISIBLE
            }

        } catch (ex: Exception) {
        }
    }

}
