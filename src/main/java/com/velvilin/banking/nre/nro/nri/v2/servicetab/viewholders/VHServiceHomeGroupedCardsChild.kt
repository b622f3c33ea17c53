/*
 * Binds one service item into a grouped-cards child card: it loads the icon, sets the title, shows
 * a colored tag only when the item has one, and makes the whole card report clicks to the
 * listener. Views are reused between items, so the tag is reset on every bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeGroupedCardsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

/**
 * The listener receives the bound item and this holder's viewType, not the adapter position.
 */
class VHServiceHomeGroupedCardsChild(
    val binding: ItemServiceHomeGroupedCardsChildBinding,
    val viewType: Int,
    private val listen: (Item: Any, Position: Any) -> Unit
) : GenericViewHolder<ServiceItem>(binding.root) {

    val context: Context = binding.root.context

    @SuppressLint("SetTextI18n")
    override fun bind(element: ServiceItem, position: Int) {
        // Color.parseColor throws on a malformed color string; the catch then skips every later
        // step, so it sets the click listener itself.
        try {
            with(binding) {
                // The icon loads only for a non-empty image, so otherwise ivIcon keeps whatever
                // image an earlier bind left there.
                element.image.takeIf { !it.isNullOrEmpty() }?.let {
                    context.renderImageInView(element.image, ivIcon)
                }

                tvTitle.text = element.title ?: ""
                // The tag is hidden before the check so that a reused view that showed a tag does
                // not keep it for an item without one.
                tvTag.visibility = View.GONE
                element.tag?.let {
                    tvTag.visibility = View.VISIBLE
                    tvTag.text = it.title ?: ""

                    it.backgroundColor.takeIf { !it.isNullOrEmpty() }
                        ?.let { tvTag.background.setTint(Color.parseColor(it)) }

                    it.textColor.takeIf { !it.isNullOrEmpty() }?.let {
                        tvTag.setTextColor(Color.parseColor(it))
                    }
                }

                // The second argument is viewType, so every card from this holder reports the same
                // value whatever its position.
                root.setOnClickListener { listen.invoke(element, viewType) }
            }
        } catch (e: Exception) {
            // errors while binding are ignored
            binding.root.setOnClickListener { listen.invoke(element, viewType) }
        }
    }
}
