/*
 * Binds one trending service as an image tile. It sets the card shadow tint where the platform
 * supports it and loads the icon through renderImageInView when the element has an image URL. A
 * tap on the icon sends the element and the constructor's viewType to listen. The parent section's
 * adapter supplies that viewType.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeTrendingChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHServiceHomeTrendingChild(
    val binding: ItemServiceHomeTrendingChildBinding,
    val viewType: Int,
    private val listen: (Any, Any) -> Unit
): GenericViewHolder<ServiceItem>(binding.root) {

    val context: Context = binding.root.context


    override fun bind(element: ServiceItem, position: Int) {
        try {
            // outlineSpotShadowColor exists only from Android P (API 28), so older devices keep
            // the default shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.root.outlineSpotShadowColor = Color.parseColor("#4D848DB6")
            }

            val iconImg = element.image
            if(!iconImg.isNullOrEmpty()) {
                binding.ivIcon.visibility = View.VISIBLE
                context.renderImageInView(iconImg, binding.ivIcon)
            }

            // The listener sits on the icon, not the root, so only taps on the image reach listen.
            binding.ivIcon.setOnClickListener {
                listen(element, viewType)
            }

        } catch (e: Exception) {

        }
    }

}
