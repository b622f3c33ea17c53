/*
 * Binds one MfItem as a tappable card image in a card deck list. The item is stored as the image's
 * tag, and a click logs an analytics event with the image value as its action before passing that
 * tag to listener with null as the second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeCardDeckV2ChildBinding
import org.json.JSONObject

class VhMfHomeCardDeckChild(
    private val binding: ItemMfHomeCardDeckV2ChildBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfItem>(binding.root) {

    val context: Context = binding.root.context


    override fun bind(element: MfItem, position: Int) {
        with(binding) {
            // Any exception from setting the image or wiring the click is recorded as a handled
            // exception at "high" level instead of escaping bind.
            try {
                ivMfHomeBanner.setImage(element.image)
                ivMfHomeBanner.tag = element
                ivMfHomeBanner.setOnClickListener {

                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", element.image)
                    })

                    listener.invoke(it.tag, null)
                }
            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "high")
            }

        }
    }
}
