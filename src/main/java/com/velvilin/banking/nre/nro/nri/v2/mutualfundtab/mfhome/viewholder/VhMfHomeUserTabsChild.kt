/*
 * Binds one user-tab tile on the mutual fund home screen by showing the item's title and icon.
 * Tapping the icon logs an analytics event and then hands the item to the listener, with null as
 * the second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2UserTabsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeUserTabsChild(
    private val binding: ItemMfHomeV2UserTabsChildBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfItem>(
    binding.root
) {
    val context = binding.root.context
    override fun bind(element: MfItem, position: Int) {
        with(binding) {
            tvTitle.text = element.title ?: ""

            // The icon is reset to the layout's placeholder first, so a null or empty
            // backgroundImage shows that rather than the previous item's icon in a recycled holder.
            ivIcon.setImageResource(R.drawable.ic_placeholder)
            // Only a non-null, non-empty URL reaches renderImageInView; inside run, this is that
            // URL string.
            element.backgroundImage?.takeIf { it.isNotEmpty() }
                ?.run { renderImageInView(context, this, ivIcon) }

            // Only the icon is clickable, not the whole row. The listener is set again on every
            // bind, so it always captures the element currently shown.
            ivIcon.setOnClickListener {
                AmplitudeEvents.mutualFund(JSONObject().apply {
                    put("Page", "MF Tab")
                    put("Source", "User Tab")
                    put("Action", element.title)
                })
                listener.invoke(element, null)

            }
        }
    }
}
