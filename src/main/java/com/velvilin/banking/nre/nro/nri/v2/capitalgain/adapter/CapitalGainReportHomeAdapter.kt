/*
 * Renders the capital gain report home screen as a list of CapitalGainReportSection rows of six
 * kinds. getItemViewType compares each section's viewType with the type of each
 * CapitalGainReportHomeViewType entry and returns that entry's Int value. onCreateViewHolder then
 * maps that value back to one binding and holder. The listener passed to the constructor goes to
 * every typed holder, so callbacks from any section reach one function as Any. Sections that match
 * no entry resolve to CommonViewType.UNKNOWN and get a blank row.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CapitalGainReportHomeViewType
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsDetailedBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsGenerateReportBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsHoldingPeriodBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsLockedBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsSummaryBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsTaxBenefitsBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportDetailed
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportFundSplitByTime
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportGenerateReport
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportLocked
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportSummary
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportTaxExemption

/**
 * The listener receives Any, so each holder decides what object it sends and the receiver must
 * check its type.
 */
class CapitalGainReportHomeAdapter(private val listener: (Any) -> Unit) :
    BaseAdapter<CapitalGainReportSection, GenericViewHolder<CapitalGainReportSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CapitalGainReportSection> {
        // This when and the one in getItemViewType must stay in step. A kind added to only one of
        // them falls into the blank branch and renders nothing meaningful.
        return when (viewType) {

            CapitalGainReportHomeViewType.SUMMARY.value -> {
                // Each layout is inflated against the parent for its layout params but not
                // attached, leaving attachment to the RecyclerView.
                ItemCapitalGainsSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportSummary(this, listener)
                }
            }
            CapitalGainReportHomeViewType.CAPITAL_GAINS_DETAILED.value -> {
                ItemCapitalGainsDetailedBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportDetailed(this, listener)
                }
            }
            CapitalGainReportHomeViewType.GENERATE_REPORT.value -> {
                ItemCapitalGainsGenerateReportBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportGenerateReport(this, listener)
                }
            }
            CapitalGainReportHomeViewType.FUND_SPLIT_BY_TIME.value -> {
                ItemCapitalGainsHoldingPeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportFundSplitByTime(this, listener)
                }
            }
            CapitalGainReportHomeViewType.TAX_EXEMPTION.value -> {
                ItemCapitalGainsTaxBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportTaxExemption(this, listener)
                }
            }
            CapitalGainReportHomeViewType.LOCKED.value -> {
                ItemCapitalGainsLockedBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    VhCapitalGainReportLocked(this, listener)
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
     * Translates a section's viewType into the Int that RecyclerView passes back to
     * onCreateViewHolder. For example, a section whose viewType equals LOCKED.type returns
     * LOCKED.value, and that value becomes a VhCapitalGainReportLocked holder over
     * ItemCapitalGainsLockedBinding.
     */
    override fun getItemViewType(position: Int): Int {
        // Branches are checked in order, so if two entries shared a type the earlier one would
        // win.
        return when (items[position].viewType) {
            CapitalGainReportHomeViewType.SUMMARY.type -> CapitalGainReportHomeViewType.SUMMARY.value
            CapitalGainReportHomeViewType.CAPITAL_GAINS_DETAILED.type -> CapitalGainReportHomeViewType.CAPITAL_GAINS_DETAILED.value
            CapitalGainReportHomeViewType.GENERATE_REPORT.type -> CapitalGainReportHomeViewType.GENERATE_REPORT.value
            CapitalGainReportHomeViewType.FUND_SPLIT_BY_TIME.type -> CapitalGainReportHomeViewType.FUND_SPLIT_BY_TIME.value
            CapitalGainReportHomeViewType.TAX_EXEMPTION.type -> CapitalGainReportHomeViewType.TAX_EXEMPTION.value
            CapitalGainReportHomeViewType.LOCKED.type -> CapitalGainReportHomeViewType.LOCKED.value
            else -> CommonViewType.UNKNOWN.value
        }
    }

}
