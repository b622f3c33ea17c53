package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2BannerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeBanner(
    private val binding: ItemMfHomeV2BannerBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {
        with(binding) {

            // A missing or empty image URL skips rendering.
            element.data?.backgroundImage?.takeIf { it.isNotEmpty() }?.run {
                renderImageInView(context, this, ivBanner)
            }

            // Only the first button is used, and inside run `this` is that button, so the click
            // hands it to the listener. With no buttons, the click listener is cleared.
            ivBanner.setOnClickListener(null)
            element.data?.buttons?.firstOrNull()?.run {
                ivBanner.setOnClickListener {

                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", "Fund Houses Clicked")
                    })

                    listener.invoke(this, null)
                }
            }
        }
    }
}
