/*
 * Binds the outer list of option groups, and each group row hosts its own nested RecyclerView of
 * options. Every parent holder creates one child adapter for its lifetime and shares the parent's
 * click listener with it. A tap in any group therefore reaches the bottom sheet's handler.
 * Rebinding a holder to another group swaps the child adapter's contents rather than creating a
 * new adapter.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.moreOptions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfMoreItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfMoreOptionParentBinding
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class MfMoreOptionsParentAdapter(private val listener: (Any) -> Unit) :
    BaseAdapter<MfMoreItem, MfMoreOptionsParentAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: ItemMfMoreOptionParentBinding,
        listener: (Any) -> Unit
    ) :
        GenericViewHolder<MfMoreItem>(binding.root) {
        /**
         * One child adapter exists per holder and is reused when the holder is recycled for a
         * different group.
         */
        private val mfMoreOptionsChildAdapter = MfMoreOptionsChildAdapter(listener)

        init {
            // The adapter and decoration are attached once in `init`; attaching them in `bind`
            // would add another divider decoration on each rebind.
            binding.recyclerView.adapter = mfMoreOptionsChildAdapter
            binding.recyclerView.addItemDecoration(
                MaterialDividerItemDecoration(binding.root.context, 1).also { decoration ->
                    decoration.dividerColor = ContextCompat.getColor(binding.root.context, R.color.surface_secondary)
                    // A 2dp line in `surface_secondary` separates options within a group, and none
                    // is drawn after the last one.
                    decoration.dividerThickness = DimenUtils.dp2px(binding.root.context, 2f).toInt()
                    decoration.isLastItemDecorated = false
                }
            )
        }

        override fun bind(element: MfMoreItem, position: Int) {
            // Only a non-empty list is handed to the child adapter; otherwise the options of the
            // group this holder showed before are cleared.
            element.items?.takeIf { it.isNotEmpty() }?.let {
                mfMoreOptionsChildAdapter.refreshItems(it)
            } ?: mfMoreOptionsChildAdapter.clearItems()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMfMoreOptionParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }
}
