/*
 * Shows a horizontal deck of banner images, one HomeItem per row, with a single view type because
 * getItemViewType is not overridden. ViewHolder.bind loads element.image into ivHomeBanner and
 * sets a click handler that logs an analytics event carrying the image value under "Action", then
 * calls listener(element, null). onCreateViewHolder ignores viewType and always builds this
 * ViewHolder.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeCardDeckV2ChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

import org.json.JSONObject

class HomeCardDeckAdapter(
    private val listener: (Any?, Any?) -> Unit
) : BaseAdapter<HomeItem, GenericViewHolder<HomeItem>>() {
    class ViewHolder(
        val binding: ItemHomeCardDeckV2ChildBinding,
        private val listener: (Any?, Any?) -> Unit
    ) : GenericViewHolder<HomeItem>(binding.root) {
        /**
         * Taken once from the root view when the holder is created and reused for every image
         * load.
         */
        val context: Context = binding.root.context

        override fun bind(
            element: HomeItem,
            position: Int
        ) {
            val binding = this.binding
            // A null or empty image clears the banner and its click handler for this bind.
            element.image?.takeIf { it.isNotEmpty() }?.let { image ->
                renderImageInView(context, image, binding.ivHomeBanner)
                binding.ivHomeBanner.setOnClickListener{
                    try {
                        // The try wraps both calls: if logging throws, the exception is swallowed
                        // and listener is not called either.
                        AmplitudeEvents.home(JSONObject().apply {
                            put(
                                "Action",
                                element.image ?: ""
                            )
                        })
                        listener(element,null)
                    } catch (_: Exception) {
                    }
                }
            } ?: run {
                // Holders are reused, so without these two calls a row with no image would keep
                // the previous row's picture and click target.
                binding.ivHomeBanner.setImageDrawable(null)
                binding.ivHomeBanner.setOnClickListener(null)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The return type is narrowed to ViewHolder, which still satisfies the
        // GenericViewHolder<HomeItem> signature from BaseAdapter.
        return ItemHomeCardDeckV2ChildBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ViewHolder(it, listener)
        }
    }

}
