/*
 * Binds a titled group of services: the title comes from element.data, and its items fill the
 * nested rvServices list through a child adapter. Child clicks go straight to the same listen
 * callback given to this holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeListParentBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeChildAdapterV2

class VHServiceHomeListParent(
    val binding: ItemServiceHomeListParentBinding,
    private val listen: (data: Any, position: Any) -> Unit,
) : GenericViewHolder<Sections>(binding.root) {

    val context = binding.root.context

    override fun bind(element: Sections, position: Int) {
        binding.run {
            tvTitle.text = element.data?.title ?: ""
            // A null or empty items list removes any adapter rvServices already had.
            element.data?.items?.takeIf {
                it.isNotEmpty()
            }?.let { items ->
                ServiceHomeChildAdapterV2(ServiceViewType.SERVICE_LIST.value, listen).apply {
                    rvServices.adapter = this
                    clearItems()
                    addItemsAtEnd(items)
                }
            } ?: run { rvServices.adapter = null }
        }
    }
}
