/*
 * Binds one ServiceItem row in a service list: a divider line, a title and an optional coloured
 * tag. A tap sends the item and this holder's viewType to listen. Any exception during binding is
 * caught and ignored.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.graphics.Color
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeListChildBinding

class VHServiceHomeListChild(
    val binding: ItemServiceHomeListChildBinding,
    val viewType: Int,
    private val listen: (data: Any, position: Any) -> Unit,
) : GenericViewHolder<ServiceItem>(binding.root) {

    val context = binding.root.context

    override fun bind(element: ServiceItem, position: Int) {
        try {
            binding.run {
                // The divider is hidden on the first row only and set back to visible otherwise,
                // so a holder first used at position 0 shows the line again when rebound at
                // position 3.
                if (position == 0) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }
                tvTitle.text = element.title ?: ""

                // With no tag the label is hidden; with a tag it is shown, and each colour string
                // is applied only if it is non-empty and parseable.
                if (element.tag == null) {
                    tvTag.visibility = View.GONE
                }
                element.tag?.let { tag ->
                    tvTag.visibility = View.VISIBLE
                    tvTag.text = tag.title ?: ""

                    tag.backgroundColor?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        runCatching { tvTag.background.setTint(Color.parseColor(it)) }
                    }

                    tag.textColor?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        runCatching { tvTag.setTextColor(Color.parseColor(it)) }
                    }
                }
                root.setOnClickListener {
                    // viewType is passed where the callback's second parameter is named position.
                    listen(element, viewType)
                }
            }
        } catch (e: Exception) {
        }
    }
}
