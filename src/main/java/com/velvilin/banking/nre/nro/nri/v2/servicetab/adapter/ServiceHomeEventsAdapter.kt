/*
 * Shows event items in two row styles, chosen per item from its viewType string, with item storage
 * and binding taken from BaseAdapter. getItemViewType maps the string to a code, and
 * onCreateViewHolder maps the code to a holder and binding. Upcoming holders are tied to the given
 * lifecycle owner and can ask the adapter to drop a row by sending its position as an Int. Every
 * other event from either holder goes on to listen with a null second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeEventChildDownloadBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeEventChildUpcomingBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeEventChildDownload
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeEventChildUpcoming

class ServiceHomeEventsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listen: (Any?, Any?) -> Unit
) : BaseAdapter<ServiceItem, GenericViewHolder<ServiceItem>>() {

    companion object {
        private const val VIEW_TYPE_UPCOMING = 0
        private const val VIEW_TYPE_DOWNLOAD = 1
        private const val VIEW_TYPE_UNKNOWN = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ServiceItem> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // observeLifecycle runs once when the holder is created, not on each bind, so a
            // recycled holder keeps the same observer.
            VIEW_TYPE_UPCOMING -> VHServiceHomeEventChildUpcoming(
                ItemServiceHomeEventChildUpcomingBinding.inflate(inflater, parent, false)
            ) { eventData ->
                // An Int event is the position of an item to remove
                when (eventData) {
                    is Int -> removeItem(eventData)
                    else -> listen(eventData, null)
                }
            }.also { viewHolder ->
                viewHolder.observeLifecycle(lifecycleOwner)
            }

            VIEW_TYPE_DOWNLOAD -> VHServiceHomeEventChildDownload(
                ItemServiceHomeEventChildDownloadBinding.inflate(inflater, parent, false)
            ) { eventData ->
                listen(eventData, null)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val eventDetails = items[position] as ServiceItem
        return when (eventDetails.viewType) {
            "upcoming" -> VIEW_TYPE_UPCOMING
            "download" -> VIEW_TYPE_DOWNLOAD
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    private fun removeItem(position: Int) {
        // Out-of-range positions are ignored; a stale position 5 in a list of 3 changes nothing.
        if (position in items.indices) {
            // Removal only happens when items is a MutableList; otherwise the call leaves the list
            // and the view unchanged.
            when (val tempList = items) {
                is MutableList<ServiceItem> -> {
                    tempList.removeAt(position)
                    // Only the removed row is notified, so the later rows shift up by one and
                    // their positions drop by one.
                    notifyItemRemoved(position)
                }
            }
        }
    }
}
