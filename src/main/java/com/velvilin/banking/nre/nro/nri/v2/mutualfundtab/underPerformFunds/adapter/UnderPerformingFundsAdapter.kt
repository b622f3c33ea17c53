/*
 * Shows a list of underperforming-fund sections by turning each section's string viewType into an
 * integer view type and building a header, fund-list or footer holder for it. getItemViewType does
 * the string-to-int step, and onCreateViewHolder turns those ints back into holders. The
 * constructor listener goes only to the fund-list and footer holders, so taps on child fund rows
 * and on the footer button reach one shared callback. Unrecognised section types are reported to
 * NewRelic instead of thrown.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.MfAnalysisViewType
import com.velvilin.banking.nre.nro.nri.data.UnderPerformViewType
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformFundSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder.VhUnderPerformingFundsFooter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder.VhUnderPerformingFundsHeader
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder.VhUnderPerformingFundsList

/**
 * The listener takes two nullable arguments; the footer passes a route and an empty string, and
 * the child rows get the same function through VhUnderPerformingFundsList.
 */
class UnderPerformingFundsAdapter(
    private val listener: ((Any?, Any?) -> Unit)
) : BaseAdapter<UnderPerformFundSections, GenericViewHolder<UnderPerformFundSections>>() {

    /**
     * Compares viewType with the value field of each UnderPerformViewType entry; the header holder
     * gets no listener because it shows only text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<UnderPerformFundSections> {
        return if (viewType == UnderPerformViewType.HEADER.value) {
            val binding = ItemUnderPerformingFundHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhUnderPerformingFundsHeader(binding)
        } else if (viewType == UnderPerformViewType.UNDER_PERFORM_FUNDS.value) {
            val binding = ItemUnderPerformingFundParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhUnderPerformingFundsList(binding, listener)
        } else if (viewType == UnderPerformViewType.FOOTER.value) {
            val binding = ItemUnderPerformingFundFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhUnderPerformingFundsFooter(binding, listener)
        }
        else {
            // Any other int, including the fallback from getItemViewType when it matches none of
            // the three values, gets an empty item_blank row with the default holder.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false)
            DefaultGenericViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Matching uses the enum's type field against the item's viewType, while the return is the
        // enum's value field, so both fields must stay in step with onCreateViewHolder.
        return if(items[position].viewType == UnderPerformViewType.HEADER.type) {
            UnderPerformViewType.HEADER.value
        } else if(items[position].viewType == UnderPerformViewType.UNDER_PERFORM_FUNDS.type) {
            UnderPerformViewType.UNDER_PERFORM_FUNDS.value
        } else if(items[position].viewType == UnderPerformViewType.FOOTER.type) {
            UnderPerformViewType.FOOTER.value
        } else {
            // Records the unknown type as a handled exception with "high" and does not throw, so
            // one bad section does not break the rest of the list.
            NewRelicHelper.recordHandledException(IllegalArgumentException("View type not found: ${items[position].viewType}"),"high")
            return MfAnalysisViewType.UNKNOWN.value
        }
    }

}
