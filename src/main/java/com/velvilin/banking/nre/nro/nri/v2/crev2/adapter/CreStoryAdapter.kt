/*
 * A RecyclerView adapter over `BaseAdapter` for `CreItems`. It inflates a stories child layout for
 * each row and wraps it in `VHCreStoriesChild`, handing each holder the adapter's items and the
 * `listen` click callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreStoriesChild

class CreStoryAdapter(
    private val listen: (Any) -> Unit
) : BaseAdapter<CreItems, GenericViewHolder<CreItems>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CreItems> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemVelvilinStoriesChildBinding.inflate(layoutInflater, parent, false)
        // `viewType` is ignored, so every row uses the same layout. Each holder gets the same
        // `items` reference rather than a single item.
        return VHCreStoriesChild(binding, items, listen)
    }
}
