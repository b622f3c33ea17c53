/*
 * Binds one MfItem as a category tile with an icon and a title. Tapping the tile logs an analytics
 * event named after the title, then passes the whole item to listener with null as the second
 * argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2CategoryChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeCategoriesChild(
    private val binding: ItemMfHomeV2CategoryChildBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfItem>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfItem, position: Int) {
        with(binding) {
            // A missing or empty image URL skips rendering; the icon is reset to the layout's
            // placeholder first, so a recycled holder shows no previous item's icon.
            ivCategories.setImageResource(R.drawable.ic_placeholder)
            element.backgroundImage?.takeIf { it.isNotEmpty() }?.run {
                renderImageInView(context, this, binding.ivCategories)
            }

            // A null title shows as empty text, so a recycled tile does not keep the previous
            // title.
            tvTitle.text = element.title.orEmpty()

            llItem.setOnClickListener {
                AmplitudeEvents.mutualFund(JSONObject().apply {
                    put("Page", "MF Tab")
                    // If title is null, the Action key is left out of the event, because
                    // JSONObject.put with a null value removes the mapping.
                    put("Action", element.title)
                })

                listener.invoke(element, null)
            }

        }
    }
}
