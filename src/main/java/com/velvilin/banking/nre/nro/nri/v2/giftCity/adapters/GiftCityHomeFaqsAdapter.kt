/*
 * Shows the FAQ list as an accordion. Each row shows its question, and it shows the answer and an
 * up arrow only while its item's expand flag is set. A tap rewrites the expand flags of all items
 * and then redraws the whole list.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftFaqsChildBinding

class GiftCityHomeFaqsAdapter : BaseAdapter<GiftCityItem, GenericViewHolder<GiftCityItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GiftCityItem> {
        return VHGiftCityHomeFaqsChild(
            ItemGiftFaqsChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * This is an inner class so that the click handler can reach the outer adapter's items and
     * notifyDataSetChanged.
     */
    inner class VHGiftCityHomeFaqsChild(private val binding: ItemGiftFaqsChildBinding) :
        GenericViewHolder<GiftCityItem>(binding.root) {

        override fun bind(element: GiftCityItem, position: Int) {
            // The first row has no divider above it, and every later row gets one.
            binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.tvTitle.text = element.question
            binding.tvSubTitle.text = element.answer

            if (element.expand) {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(R.drawable.ic_16dp_up_arrow)
            } else {
                binding.tvSubTitle.visibility = View.GONE
                binding.ivIcon.setImageResource(R.drawable.ic_16dp_down_arrow)
            }

            // Only one FAQ stays expanded: toggle the tapped one, collapse the rest
            binding.root.setOnClickListener {
                // For example, with three FAQs where the first is open, tapping the second leaves
                // only the second open, and tapping it again closes all three.
                items.forEachIndexed { index, giftCityItem ->
                    if (index == position) {
                        giftCityItem.expand = !element.expand
                    } else {
                        giftCityItem.expand = false
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

}
