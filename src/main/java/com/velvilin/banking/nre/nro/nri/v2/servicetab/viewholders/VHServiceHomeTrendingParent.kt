/*
 * Binds a trending services section. It sets the title, then hands the items to a new
 * ServiceHomeChildAdapterV2 built with the trending view type and the shared listen callback. That
 * adapter produces the child tiles. A section without items is hidden entirely.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeTrendingParentBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeChildAdapterV2

class VHServiceHomeTrendingParent(
    val binding: ItemServiceHomeTrendingParentBinding,
    private val listen: (Any, Any) -> Unit
): GenericViewHolder<Sections>(binding.root) {


    override fun bind(element: Sections, position: Int) {

        binding.tvTitle.text = element.data?.title.orEmpty()
        // takeIf turns an empty list into null, so null and empty item lists both take the hidden
        // branch.
        val items = element.data?.items?.takeIf { it.isNotEmpty() }
        if(items != null) {
            binding.root.visibility = View.VISIBLE
            val adapter = ServiceHomeChildAdapterV2(ServiceViewType.TRENDING_SERVICES.value, listen)
            binding.rvTrending.adapter = adapter
            adapter.clearItems()
            adapter.addItemsAtEnd(items)
        } else {
            // GONE on the root hides the title too, and the section takes no layout space.
            binding.root.visibility = View.GONE
        }
    }


}
