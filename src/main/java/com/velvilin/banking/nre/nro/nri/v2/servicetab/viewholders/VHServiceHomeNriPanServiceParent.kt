/*
 * Binds a services section as a grid of paired items plus an optional full-width card. The items,
 * minus any odd last one, go into a new ServiceHomeChildAdapterV2 shown in rvPanServices. The odd
 * last item fills the included long card. Clicks from both places reach the same listen callback,
 * tagged with the PAN services view type value.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeNriPanServiceParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeChildAdapterV2

class VHServiceHomeNriPanServiceParent(
    val binding: ItemServiceHomeNriPanServiceParentBinding,
    private val listen: (Any, Any) -> Unit
): GenericViewHolder<Sections>(binding.root) {

    val context: Context = binding.root.context


    override fun bind(element: Sections, position: Int) {

        binding.tvTitle.text = element.data?.title.orEmpty()
        // Null or empty items count as no items, so the list and long card below are hidden.
        val items = element.data?.items.orEmpty()

        // rvCount is the number of item pairs. For example, 5 items give rvCount 2 and
        // showLongCard true, so the list gets the first 4 and the card gets the fifth. A single
        // item gives rvCount 0, so only the long card shows.
        val rvCount = items.size / 2
        // An odd item count leaves the last item for the long card
        val showLongCard = items.size % 2 != 0

        if(rvCount > 0) {
            // A new adapter is created and attached on each bind, so a recycled holder never
            // reuses an earlier section's adapter.
            val adapter = ServiceHomeChildAdapterV2(ServiceViewType.PAN_SERVICES.value, listen)
            binding.rvPanServices.adapter = adapter
            binding.rvPanServices.visibility = View.VISIBLE
            adapter.clearItems()
            adapter.addItemsAtEnd(
                if(showLongCard)
                    items.dropLast(1)
                else items
            )
        } else {
            binding.rvPanServices.visibility =  View.GONE
        }

        if(showLongCard) {
            // last() cannot throw here, because an odd size means at least one item.
            val item = items.last()
            with(binding.includeLongCard) {
                tvTitle.text = item.title.orEmpty()
                tvSubTitle.text = item.subTitle.orEmpty()
                val imgUrl = item.iconUrl
                if(!imgUrl.isNullOrEmpty()) {
                    ivIcon.visibility = View.VISIBLE
                    context.renderImageInView(imgUrl, ivIcon)
                } else {
                    ivIcon.visibility = View.GONE
                }
                root.setOnClickListener {
                    listen(item, ServiceViewType.PAN_SERVICES.value)
                }
                root.visibility = View.VISIBLE
            }
        } else {
            // The card is hidden explicitly because a recycled holder may still show it from an
            // earlier odd-sized section.
            binding.includeLongCard.root.visibility = View.GONE
        }
    }
}
