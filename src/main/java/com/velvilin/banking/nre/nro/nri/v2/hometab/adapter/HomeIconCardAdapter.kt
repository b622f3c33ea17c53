/*
 * Shows small icon cards, each with an optional tag, a title and an icon, in a list with one view
 * type. ViewHolder.bind sets every view on each call, so a recycled holder never keeps values from
 * its previous item. A tap logs the item's displayText under "Action" and then passes the element
 * to a one-argument listener; exceptions from either call are caught and dropped.
 * onCreateViewHolder ignores viewType.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeIconCardChildV2Binding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

import org.json.JSONObject

class HomeIconCardAdapter(
    private val listener: (Any?) -> Unit,
) : BaseAdapter<HomeItem, GenericViewHolder<HomeItem>>() {
    class ViewHolder(
        val binding: ItemHomeIconCardChildV2Binding,
        private val listener: (Any?) -> Unit,
    ) : GenericViewHolder<HomeItem>(binding.root) {
        override fun bind(
            element: HomeItem,
            position: Int
        ) {
            val binding = this.binding
            val context = binding.root.context
            // One flag drives both tag views: tag null or "" hides tvTag and tagAnimation, while
            // any non-empty tag shows both.
            val isEmpty = element.tag.isNullOrEmpty()
            binding.tvTag.apply {
                // Text is set even when hidden, so stale text from a reused holder is replaced.
                text = element.tag ?: ""
                visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
            binding.tagAnimation.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.tvTitle.text = element.displayText ?: ""
            // A null or empty imageUrl skips loading and clears ivIcon.
            val image = element.imageUrl?.takeIf { it.isNotEmpty() }
            if (image != null) {
                renderImageInView(context, image, binding.ivIcon)
            } else {
                binding.ivIcon.setImageDrawable(null)
            }
            // A new click handler is set on every bind so that it captures the current element,
            // not the one from the holder's previous use.
            binding.clSmallCard.setOnClickListener {
                // If AmplitudeEvents.home throws, listener is skipped and no error reaches the
                // caller.
                try {
                    AmplitudeEvents.home(JSONObject().apply {
                        put("Action", element.displayText ?: "")
                    })
                    listener(element)
                } catch (_: Exception) {
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<HomeItem> {
        return ItemHomeIconCardChildV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            ViewHolder(it, listener)
        }
    }
}
