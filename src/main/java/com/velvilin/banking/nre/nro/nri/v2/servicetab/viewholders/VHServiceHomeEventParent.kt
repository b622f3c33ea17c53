/*
 * Binds an events section: its title and a nested list whose adapter is rebuilt on every bind from
 * the section's items, with the lifecycle owner and callback handed down to the child rows.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import androidx.lifecycle.LifecycleOwner
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeEventParentBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeEventsAdapter

class VHServiceHomeEventParent(
    private val binding: ItemServiceHomeEventParentBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val listen: (input: Any?, position: Any?) -> Unit,
) : GenericViewHolder<Sections>(binding.root) {

    override fun bind(element: Sections, position: Int) {
        try {

            binding.tvTitle.text = element.data?.title ?: ""
            // When items are null or empty, the list is left without an adapter.
            binding.rvEvents.adapter = null
            element.data?.items?.takeIf { it.isNotEmpty() }?.let { list ->
                val adapter = ServiceHomeEventsAdapter(lifecycleOwner, listen)
                binding.rvEvents.adapter = adapter
                adapter.clearItems()
                adapter.addItemsAtEnd(list)
            }
        } catch (_: Exception) {
        }
    }
}
