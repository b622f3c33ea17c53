/*
 * Renders one nominee card inside the nested nominee list. The holder fills the title and
 * subtitle, builds a label/value row for each entry in rows, and can show a colored bottom banner.
 * It also wires a click that hands the whole card to the constructor callback, which the parent
 * adapter supplies. Because holders are recycled, each bind resets the row container, the banner
 * visibility and the click state.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.NomineeCards
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemNomineeDetailsChildBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class NomineeListChildAdapter(private val onChildClicked:(NomineeCards)-> Unit) :
    BaseAdapter<NomineeCards, NomineeListChildAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        binding = ItemNomineeDetailsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), onChildClicked = onChildClicked
    )

    class ViewHolder(
        private val binding: ItemNomineeDetailsChildBinding,
        private val onChildClicked: (NomineeCards) -> Unit
    ) : GenericViewHolder<NomineeCards>(binding.root) {
        override fun bind(element: NomineeCards, position: Int) {
            binding.tvPercentage.text = element.subTitle ?: ""
            binding.tvTitle.text = element.title ?: ""
            // Clearing first keeps rows from an earlier card from piling up when this holder is
            // rebound; a card with null rows ends with an empty container.
            binding.llItemContainer.removeAllViews()
            element.rows?.forEach { row ->
                val itemBinding = ItemMySipDetailsBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llItemContainer,
                    false
                )
                itemBinding.tvTitle.text = row.label ?: ""
                itemBinding.tvValue.text = row.value ?: ""
                binding.llItemContainer.addView(itemBinding.root)
            }
            // The banner stays visible only when data is present and its iconUrl is non-empty;
            // with data but no icon, the text and colors are still set but the whole block ends up
            // hidden.
            element.optionalBottomData?.let { data ->
                binding.llBottomDesc.isVisible = true
                binding.tvBottomTitle.text = data.text ?: ""
                // Null or empty color strings are skipped, so the view keeps whatever color it
                // already had.
                data.textColor?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvBottomTitle.setTextColor(Color.parseColor(it))
                }

                data.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                    binding.llBottomDesc.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it))
                }
                val iconUrl = data.iconUrl
                if (!iconUrl.isNullOrEmpty()) {
                    binding.root.context.renderImageInView(
                        iconUrl, binding.ivBottomIcon
                    )

                } else binding.llBottomDesc.isGone = true
            } ?: run { binding.llBottomDesc.isGone = true }
            // A card is editable only when route is non-null and non-empty. For example, route ""
            // hides the edit icon and removes the click listener, so a recycled holder cannot fire
            // the previous card's callback.
            if (element.route.isNullOrEmpty().not()) {
                binding.ivEdit.isVisible = true
                binding.root.setDebouncedClickListener {
                    onChildClicked(element)
                }
            } else {
                binding.root.setOnClickListener(null)
                binding.ivEdit.isGone=true
            }
        }

    }
}
