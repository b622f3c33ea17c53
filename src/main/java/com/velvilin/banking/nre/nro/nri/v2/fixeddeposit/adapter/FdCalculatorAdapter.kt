/*
 * Shows a mixed list of FdCalculatorContent sections: vendor, advisor, return calculator, RM card
 * and FAQ, each with its own layout and view holder. getItemViewType turns an item's viewType into
 * an int code by matching it against FdCalculatorType.type. onCreateViewHolder switches on that
 * code to inflate the matching binding. The advisor, calculator and RM card holders receive the
 * adapter's listen callback; the vendor and FAQ holders do not.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.FdCalculatorType
import com.velvilin.banking.nre.nro.nri.data.FixedDepositViewType
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorContent
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorFdAdvisorBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorFdReturnCalculatorBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorFdVendorBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorRmBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdCalculatorAdvisor
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdCalculatorFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdCalculatorFdReturn
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdCalculatorRmCard
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdCalculatorVendor

class FdCalculatorAdapter(private val listen: (Any) -> Unit) :
    BaseAdapter<FdCalculatorContent, GenericViewHolder<FdCalculatorContent>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<FdCalculatorContent> {
        return when (viewType) {
            FdCalculatorType.FD_VENDOR.value -> {
                val binding = ItemFdCalculatorFdVendorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhFdCalculatorVendor(binding) as GenericViewHolder<FdCalculatorContent>
            }

            FdCalculatorType.FD_ADVISOR.value -> {
                val binding = ItemFdCalculatorFdAdvisorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // listen is passed through so this holder can report events to whoever created the
                // adapter.
                VhFdCalculatorAdvisor(
                    binding,
                    listen
                ) as GenericViewHolder<FdCalculatorContent>
            }

            FdCalculatorType.FD_CALCULATOR.value -> {
                val binding = ItemFdCalculatorFdReturnCalculatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhFdCalculatorFdReturn(
                    binding,
                    listen
                ) as GenericViewHolder<FdCalculatorContent>
            }

            FdCalculatorType.RM_CARD.value -> {
                val binding = ItemFdCalculatorRmBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhFdCalculatorRmCard(binding, listen) as GenericViewHolder<FdCalculatorContent>
            }

            else -> {
                // Any code the four branches above do not match gets the FAQ parent layout. This
                // includes whatever getItemViewType returns for FAQ and unrecognised items, unless
                // that code equals one of the four.
                val binding = ItemFdCalculatorParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhFdCalculatorFaqsParent(binding) as GenericViewHolder<FdCalculatorContent>
            }
        }
    }

    /**
     * Matches on the item's viewType and returns that constant's value. For example, an item whose
     * viewType equals FD_ADVISOR.type gets FD_ADVISOR.value, so onCreateViewHolder builds an
     * advisor holder for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            FdCalculatorType.FD_VENDOR.type -> FdCalculatorType.FD_VENDOR.value
            FdCalculatorType.FD_ADVISOR.type -> FdCalculatorType.FD_ADVISOR.value
            FdCalculatorType.FD_CALCULATOR.type -> FdCalculatorType.FD_CALCULATOR.value
            FdCalculatorType.RM_CARD.type -> FdCalculatorType.RM_CARD.value
            // A viewType matching none of the five types gets UNKNOWN's value from the separate
            // FixedDepositViewType enum, not a FdCalculatorType code.
            FdCalculatorType.FAQ.type -> FdCalculatorType.FAQ.value
            else -> FixedDepositViewType.UNKNOWN.value
        }
    }
}
