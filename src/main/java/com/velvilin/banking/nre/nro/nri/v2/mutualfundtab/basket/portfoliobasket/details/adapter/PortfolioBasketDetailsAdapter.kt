/*
 * Shows the sections of a portfolio basket detail screen in one RecyclerView, with one holder
 * class per kind of section. Callers fill the list with addItemSingle or addItem and empty it with
 * clearList, and each change raises its own notification. getItemViewType turns a section's
 * viewType into the int value of the matching PortfolioBasketHomeViewType entry.
 * onCreateViewHolder then turns that int into a binding and a holder. The listener given at
 * construction is handed to the holders, which are the ones that report events through it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.PortfolioBasketHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsAditionalInfoBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsAllocationBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsBenchmarkBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsFaqBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsHeaderBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsAdditionalInfo
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsAllocation
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsBenchMark
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsConnectRM
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsCurrentAllocation
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsFaqs
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsHeader

import java.util.ArrayList

/**
 * listener is passed on unchanged to every holder except the FAQ one.
 */
class PortfolioBasketDetailsAdapter(private val listener: (Any) -> Unit) :
    RecyclerView.Adapter<GenericViewHolder<MfSections>>() {
    /**
     * Owned by this adapter and changed only through the methods below, so each change is matched
     * by a notification.
     */
    private val arrayList: ArrayList<MfSections> = ArrayList()


    fun addItemSingle(item: MfSections) {
        arrayList.add(item)
        // The new item sits at the last index. For example, with 2 items already held it lands at
        // index 2, and notifyItemInserted(2) is sent.
        notifyItemInserted(arrayList.size - 1)
    }


    fun addItem(items: List<MfSections>) {
        // Items are added one at a time, each with its own insert notification; an empty list
        // changes nothing.
        for (any in items) {
            addItemSingle(any)
        }
    }

    fun clearList() {
        // Removes from the front until the list is empty, notifying position 0 each time, because
        // after every removal the next item has moved to index 0. Three items give three
        // notifyItemRemoved(0) calls. itemCount reads the list size, so the loop stops once the
        // list is empty.
        while (itemCount != 0) {
            val position = 0
            arrayList.removeAt(0)
            notifyItemRemoved(position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        val viewType = arrayList[position].viewType

        // Compares the section's viewType with each entry's type and returns that entry's value,
        // which is the int onCreateViewHolder switches on.
        return when (viewType) {
            PortfolioBasketHomeViewType.PORTFOLIO_SUMMARY.type -> {
                PortfolioBasketHomeViewType.PORTFOLIO_SUMMARY.value
            }
            PortfolioBasketHomeViewType.PORTFOLIO_COMPARISON.type -> {
                PortfolioBasketHomeViewType.PORTFOLIO_COMPARISON.value
            }
            PortfolioBasketHomeViewType.PORTFOLIO_ALLOCATION.type -> {
                PortfolioBasketHomeViewType.PORTFOLIO_ALLOCATION.value
            }
            PortfolioBasketHomeViewType.CURRENT_ALLOCATION.type -> {
                PortfolioBasketHomeViewType.CURRENT_ALLOCATION.value
            }
            PortfolioBasketHomeViewType.MISC.type -> {
                PortfolioBasketHomeViewType.MISC.value
            }
            PortfolioBasketHomeViewType.FAQS.type -> {
                PortfolioBasketHomeViewType.FAQS.value
            }
            PortfolioBasketHomeViewType.CONNECT_WITH_RM.type -> {
                PortfolioBasketHomeViewType.CONNECT_WITH_RM.value
            }
            else -> {
                // An unrecognised section gets UNKNOWN's value, and onCreateViewHolder sends that
                // value to its else branch unless it equals one of the values matched there.
                CommonViewType.UNKNOWN.value
            }
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<MfSections>, position: Int) {
        val data = arrayList[position]
        holder.apply {

            // Every holder receives the section and its adapter position; the holder chosen in
            // onCreateViewHolder draws it.
            bind(data, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MfSections> {
        // Each branch inflates its layout without attaching it to parent, because RecyclerView
        // attaches the item view itself.
        return when (viewType) {
            PortfolioBasketHomeViewType.PORTFOLIO_SUMMARY.value -> {
                val binding = ItemPortfolioBasketDetailsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The header and current-allocation holders also receive the view type;
                // PortfolioBasketDetailsChildAdapter chooses its row layout from such a value.
                PortfolioBasketDetailsHeader(
                    binding, viewType,
                    listener
                ) as GenericViewHolder<MfSections>
            }
            PortfolioBasketHomeViewType.PORTFOLIO_COMPARISON.value -> {
                val binding = ItemPortfolioBasketDetailsBenchmarkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PortfolioBasketDetailsBenchMark(
                    binding,
                    listener
                ) as GenericViewHolder<MfSections>
            }
            PortfolioBasketHomeViewType.PORTFOLIO_ALLOCATION.value -> {
                val binding = ItemPortfolioBasketDetailsAllocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PortfolioBasketDetailsAllocation(
                    binding,
                    listener
                ) as GenericViewHolder<MfSections>
            }
            PortfolioBasketHomeViewType.CURRENT_ALLOCATION.value -> {
                val binding = ItemPortfolioBasketDetailsCurrentAllocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PortfolioBasketDetailsCurrentAllocation(
                    binding, viewType,
                    listener
                ) as GenericViewHolder<MfSections>
            }
            PortfolioBasketHomeViewType.MISC.value -> {
                val binding = ItemPortfolioBasketDetailsAditionalInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PortfolioBasketDetailsAdditionalInfo(
                    binding,
                    listener
                ) as GenericViewHolder<MfSections>
            }
            PortfolioBasketHomeViewType.FAQS.value -> {
                val binding = ItemPortfolioBasketDetailsFaqBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The FAQ holder is built with its binding only and receives no listener.
                PortfolioBasketDetailsFaqs(
                    binding
                ) as GenericViewHolder<MfSections>
            }
            else -> {
                // CONNECT_WITH_RM has no branch of its own, so its value lands here, as does any
                // value that no branch above matches. All of them get the footer binding and a
                // PortfolioBasketDetailsConnectRM holder.
                val binding = ItemPortfolioBasketDetailsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PortfolioBasketDetailsConnectRM(
                    binding,
                    listener
                ) as GenericViewHolder<MfSections>
            }
        }


    }
}
