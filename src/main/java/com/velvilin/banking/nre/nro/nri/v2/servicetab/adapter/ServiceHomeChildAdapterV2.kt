/*
 * Picks which child view holder and layout binding to inflate for a service-home section, using
 * the type fixed at construction. Item storage and binding come from BaseAdapter, so this class
 * only creates holders. Each holder gets the same type and listen callback, so clicks reach the
 * owner through that two-argument callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeGroupedCardsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeListChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeNriPanServiceChildSquareBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeTrendingChildBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeGroupedCardsChild
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeListChild
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeNriPanServiceChild
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeTrendingChild

class ServiceHomeChildAdapterV2(
    private val type: Int,
    private val listen: (Any, Any) -> Unit
) :
    BaseAdapter<ServiceItem, GenericViewHolder<ServiceItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ServiceItem> {
        // The per-row viewType is ignored, so every row of one adapter instance uses the same
        // layout; an adapter built with TRENDING_SERVICES.value creates only trending holders. To
        // mix layouts within one list, this would have to switch on viewType instead.
        return when {
            type == ServiceViewType.SERVICE_GROUP_CARDS.value -> {
                VHServiceHomeGroupedCardsChild(
                    ItemServiceHomeGroupedCardsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    type,
                    listen
                )
            }


            type == ServiceViewType.TRENDING_SERVICES.value -> {
                VHServiceHomeTrendingChild(
                    ItemServiceHomeTrendingChildBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    type,
                    listen
                )
            }

            type == ServiceViewType.PAN_SERVICES.value -> {
                VHServiceHomeNriPanServiceChild(
                    ItemServiceHomeNriPanServiceChildSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    type,
                    listen
                )
            }

            else -> {
                // Any type value that matches none of the three checks above falls back to the
                // list child layout and holder, so an unrecognised type still renders instead of
                // throwing.
                VHServiceHomeListChild(
                    ItemServiceHomeListChildBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    type,
                    listen
                )
            }



        }
    }
}
