/*
 * Maps each MfSections entry to one of five section layouts, or to a blank fallback, in a list
 * built on BaseAdapter. getItemViewType matches the model's viewType against each SwpHomeViewType
 * constant's type and returns that constant's value. onCreateViewHolder then switches on that
 * value to inflate a binding and build the holder. The constructor's listener goes only to the
 * active, FAQ and others holders, so clicks in those sections reach the caller as Any. The two
 * when-blocks must stay in step, because a constant added to only one of them falls into the
 * other's else branch.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.SwpHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemEmptyStateBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpHomeActiveSwpParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpHomeHeaderBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders.SwpHomeEmpty
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders.SwpHomeHeader
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders.VHSwpHomeActiveSwpParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders.VHSwpHowWorkParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders.VHSwpOthersParent

class SwpHomeAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<MfSections, GenericViewHolder<MfSections>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MfSections> {
        // viewType here is the int returned by getItemViewType, not the model's own viewType
        // field.
        val holder: GenericViewHolder<MfSections> = when (viewType) {
            SwpHomeViewType.EMPTY_STATE.value -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemEmptyStateBinding.inflate(layoutInflater, parent, false)
                SwpHomeEmpty(binding)
            }


            SwpHomeViewType.HEADER.value -> {
                val binding = ItemSwpHomeHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SwpHomeHeader(binding)
            }

            SwpHomeViewType.ACTIVE_SWPS.value -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSwpHomeActiveSwpParentBinding.inflate(layoutInflater, parent, false)
                VHSwpHomeActiveSwpParent(binding,listener)
            }

            // FAQS and OTHERS inflate the same ItemSwpHomeActiveSwpParentBinding as ACTIVE_SWPS
            // and differ only in the holder class, so a change to that layout affects all three
            // sections.
            SwpHomeViewType.FAQS.value -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =  ItemSwpHomeActiveSwpParentBinding.inflate(layoutInflater, parent, false)
                VHSwpHowWorkParent(binding,listener)
            }

            SwpHomeViewType.OTHERS.value -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =  ItemSwpHomeActiveSwpParentBinding.inflate(layoutInflater, parent, false)
                VHSwpOthersParent(binding,listener)
            }

            else -> {
                // Unmatched values get the item_blank layout in a DefaultGenericViewHolder, so an
                // unknown section renders as a blank row.
                DefaultGenericViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_blank, parent, false)
                )
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // items comes from BaseAdapter, and position must be a valid index into it.
        val model = items[position]
        // For example, a model whose viewType equals HEADER.type yields HEADER.value, which
        // onCreateViewHolder turns into a SwpHomeHeader; any other viewType yields UNKNOWN.value.
        return when (model.viewType) {
            SwpHomeViewType.EMPTY_STATE.type -> SwpHomeViewType.EMPTY_STATE.value
            SwpHomeViewType.HEADER.type -> SwpHomeViewType.HEADER.value
            SwpHomeViewType.ACTIVE_SWPS.type -> SwpHomeViewType.ACTIVE_SWPS.value
            SwpHomeViewType.FAQS.type -> SwpHomeViewType.FAQS.value
            SwpHomeViewType.OTHERS.type -> SwpHomeViewType.OTHERS.value
            else -> SwpHomeViewType.UNKNOWN.value
        }
    }
}
