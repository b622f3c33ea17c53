/*
 * Renders the sections of the capital gain report info bottom sheet: the fund list, capital gains
 * tax info, how it works and top plans. getItemViewType matches each CapitalGainReportSection's
 * viewType against the type of each CapitalGainReportPopupViewType entry and returns that entry's
 * Int value. onCreateViewHolder maps that value to the matching binding and parent holder. Unlike
 * the home adapter, this adapter takes no listener, so each holder is built from its binding
 * alone.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CapitalGainReportPopupViewType
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportFundListParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportHowItWorksParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportTaxInfoParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportUpgradePlanParentBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportFundListParent
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportHowItsWork
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportTaxInfoParent
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportUpgradePlanParent

/**
 * The item class is the same as in the home adapter, but types are resolved against the popup
 * enum. A section whose viewType matches no popup entry gets a blank row here.
 */
class CapitalGainReportInfoBSAdapter :
    BaseAdapter<CapitalGainReportSection, GenericViewHolder<CapitalGainReportSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CapitalGainReportSection> {
        // The four branches must match the four mappings in getItemViewType, or a section falls
        // into the blank holder.
        return when (viewType) {

            CapitalGainReportPopupViewType.FUND_LIST.value -> {

                ItemCapitalGainReportFundListParentBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportFundListParent(this)
                }

            }
            CapitalGainReportPopupViewType.CAPITAL_GAINS.value -> {
                ItemCapitalGainReportTaxInfoParentBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportTaxInfoParent(this)
                }
            }
            CapitalGainReportPopupViewType.HOW_IT_WORKS.value -> {
                ItemCapitalGainReportHowItWorksParentBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportHowItsWork(this)
                }
            }
            CapitalGainReportPopupViewType.TOP_PLANS.value -> {
                ItemCapitalGainReportUpgradePlanParentBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportUpgradePlanParent(this)
                }
            }

            else -> DefaultGenericViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_blank, parent,
                    false
                )
            )

        }
    }

    /**
     * For example, a section whose viewType equals HOW_IT_WORKS.type yields HOW_IT_WORKS.value,
     * and onCreateViewHolder then builds a VhCapitalGainReportHowItsWork for it. Unmatched types
     * yield CommonViewType.UNKNOWN.value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            CapitalGainReportPopupViewType.FUND_LIST.type -> CapitalGainReportPopupViewType.FUND_LIST.value
            CapitalGainReportPopupViewType.CAPITAL_GAINS.type -> CapitalGainReportPopupViewType.CAPITAL_GAINS.value
            CapitalGainReportPopupViewType.HOW_IT_WORKS.type -> CapitalGainReportPopupViewType.HOW_IT_WORKS.value
            CapitalGainReportPopupViewType.TOP_PLANS.type -> CapitalGainReportPopupViewType.TOP_PLANS.value
            else -> CommonViewType.UNKNOWN.value
        }
    }

}
