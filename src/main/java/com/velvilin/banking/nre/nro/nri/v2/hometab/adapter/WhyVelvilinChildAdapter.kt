/*
 * Shows the banner images of a home item list with no click handling. onCreateViewHolder inflates
 * an ItemSubWhyVelvilinBinding per row. bind loads the element's imageUrl into ivBanner only when
 * it is non-empty.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemSubWhyVelvilinBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class WhyVelvilinChildAdapter : BaseAdapter<HomeItem, GenericViewHolder<HomeItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSubWhyVelvilinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSubWhyVelvilinBinding) :
        GenericViewHolder<HomeItem>(binding.root) {

        /**
         * The context is taken once, when the holder is created, and reused for every bind.
         */
        val context: Context = binding.root.context
        override fun bind(element: HomeItem, position: Int) {
            with(binding) {
                // This reads imageUrl rather than the image field. A null or empty value skips
                // loading, so ivBanner gets no new image for that item.
                val imageUrl = element.imageUrl?.takeIf { it.isNotEmpty() }
                imageUrl?.let {
                    renderImageInView(
                        context = context,
                        url = it,
                        imageView = ivBanner
                    )
                }
            }
        }
    }
}
