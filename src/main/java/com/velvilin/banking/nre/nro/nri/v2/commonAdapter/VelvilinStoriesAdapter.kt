/*
 * Builds story rows on BaseAdapter, using VHVelvilinStoriesChild for each holder. Each holder gets
 * the adapter's items and the listen callback, so the holder handles the row data and taps.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHVelvilinStoriesChild

class VelvilinStoriesAdapter(
        private val listen: (Any) -> Unit
) :
        BaseAdapter<ItemV2, GenericViewHolder<ItemV2>>(){

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ItemV2> =
        VHVelvilinStoriesChild(ItemVelvilinStoriesChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        ), items, listen)
}
