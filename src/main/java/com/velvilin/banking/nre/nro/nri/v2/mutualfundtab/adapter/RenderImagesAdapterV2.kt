/*
 * Shows a list of strings in RecyclerView, one ItemMfHomeV2WhyVelvilinChildBinding layout per
 * string, without click handling.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2WhyVelvilinChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeWhyVelvilinChild

/**
 * Each string item is handed as-is to a VhMfHomeWhyVelvilinChild, and no listener is wired.
 */
class RenderImagesAdapterV2 : BaseAdapter<String, GenericViewHolder<String>>() {

    /**
     * viewType is not read, so every string is shown with the same layout and holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<String> {
        // The parent is passed only so the inflated view gets its layout params; RecyclerView
        // attaches it, hence attachToRoot false.
        return VhMfHomeWhyVelvilinChild(
            ItemMfHomeV2WhyVelvilinChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
