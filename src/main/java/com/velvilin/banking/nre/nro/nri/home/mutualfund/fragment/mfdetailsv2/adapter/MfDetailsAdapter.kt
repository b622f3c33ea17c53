/*
 * Feeds the mutual fund details RecyclerView with MfDetailSections, each drawn by a view holder
 * chosen from the section's viewType. RecyclerView first calls getItemViewType, which turns a
 * section's viewType string into the Int value of the matching MfDetailsViewType entry.
 * onCreateViewHolder then turns that Int back into a holder with its own layout, and
 * onBindViewHolder passes the section and its position to that holder's bind. The sections live in
 * a private list filled at construction. Later changes reach the screen only through
 * addItemSingle, addItem and clearList, which also send the matching change notifications.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfDetailsViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsAboutManager
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsBottomData
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsCalculator
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsFundInfoParent
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsGraph
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsHeader
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsHoldings
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsMoreFunds
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsNfoWarning
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsPeerComparison
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsReturns
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsRisk
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsSipBanner
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder.VH_MfDetailsTaxRedemption
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class MfDetailsAdapter(
    list: List<MfDetailSections>,
    private val onListItemClickListener: OnListItemClickListener
):
    RecyclerView.Adapter<AbstractBetterViewHolder<MfDetailSections>>() {

    /**
     * Filled from the constructor list with addAll, so later adds or removals on the caller's list
     * do not reach the adapter.
     */
    private val arrayList = arrayListOf<MfDetailSections>()

    init {
        arrayList.addAll(list)
    }

    /**
     * Each layout is inflated against parent without attaching, so RecyclerView can add it itself.
     * Header, returns and bottom section holders get no click listener; every other holder gets
     * onListItemClickListener to report taps.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<MfDetailSections> {
        val viewHolder =
            if (viewType == MfDetailsViewType.HEADER.value) {
                VH_MfDetailsHeader(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_header, parent, false)
                )
            } else if (viewType == MfDetailsViewType.GRAPH.value) {
                VH_MfDetailsGraph(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_graph, parent, false),
                    onListItemClickListener)
            } else if (viewType == MfDetailsViewType.FUND_INFO.value) {
                VH_MfDetailsFundInfoParent(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_fund_info, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.RETURNS.value) {
                VH_MfDetailsReturns(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_returns, parent, false)
                )
            } else if (viewType == MfDetailsViewType.TAX_REDEMPTION.value) {
                VH_MfDetailsTaxRedemption(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_tax_redemption, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.CALCULATOR.value) {
                VH_MfDetailsCalculator(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_return_calculator, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.RISK.value) {
                VH_MfDetailsRisk(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_risk, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.HOLDINGS.value) {
                VH_MfDetailsHoldings(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_top_holding, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.ABOUT_MANAGER.value) {
                VH_MfDetailsAboutManager(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_about_manager, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.PEER_COMPARISON.value) {
                VH_MfDetailsPeerComparison(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_pear_comparison, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.MORE_FUNDS.value) {
                VH_MfDetailsMoreFunds(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_more_funds, parent, false),
                    onListItemClickListener
                )
            } else if (viewType == MfDetailsViewType.BOTTOM_SECTION.value) {
                VH_MfDetailsBottomData(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_bottom_data, parent, false)
                )
            } else if (viewType == MfDetailsViewType.SIP_BANNER.value) {
                VH_MfDetailsSipBanner(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_sip_banner, parent, false),
                    onListItemClickListener
                )
            }
            else if (viewType == MfDetailsViewType.NFO_WARNING.value) {
                VH_MfDetailsNfoWarning(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mf_details_v2_nfo_warning, parent, false),
                    onListItemClickListener
                )
            }
            else {
                // Reached only for an Int that getItemViewType does not produce, since both chains
                // list the same entries in the same order.
                throw IllegalArgumentException("View type not found")
            }

        // The cast lets every holder be bound through the shared MfDetailSections holder type;
        // because generic arguments are erased, it is not checked at runtime.
        return viewHolder as AbstractBetterViewHolder<MfDetailSections>
    }

    /**
     * Compares the section's viewType with each entry's type and returns that entry's value, so
     * each section pairs with one holder in onCreateViewHolder. For example, a section whose
     * viewType equals MfDetailsViewType.RISK.type yields RISK.value, which creates
     * VH_MfDetailsRisk with the risk layout.
     */
    override fun getItemViewType(position: Int): Int {
        with(arrayList[position]) {
            return if (this.viewType == MfDetailsViewType.HEADER.type) {
                MfDetailsViewType.HEADER.value
            } else if (this.viewType == MfDetailsViewType.GRAPH.type) {
                MfDetailsViewType.GRAPH.value
            } else if (this.viewType == MfDetailsViewType.FUND_INFO.type) {
                MfDetailsViewType.FUND_INFO.value
            } else if (this.viewType == MfDetailsViewType.RETURNS.type) {
                MfDetailsViewType.RETURNS.value
            } else if (this.viewType == MfDetailsViewType.TAX_REDEMPTION.type) {
                MfDetailsViewType.TAX_REDEMPTION.value
            } else if (this.viewType == MfDetailsViewType.CALCULATOR.type) {
                MfDetailsViewType.CALCULATOR.value
            } else if (this.viewType == MfDetailsViewType.RISK.type) {
                MfDetailsViewType.RISK.value
            } else if (this.viewType == MfDetailsViewType.HOLDINGS.type) {
                MfDetailsViewType.HOLDINGS.value
            } else if (this.viewType == MfDetailsViewType.ABOUT_MANAGER.type) {
                MfDetailsViewType.ABOUT_MANAGER.value
            } else if (this.viewType == MfDetailsViewType.PEER_COMPARISON.type) {
                MfDetailsViewType.PEER_COMPARISON.value
            } else if (this.viewType == MfDetailsViewType.MORE_FUNDS.type) {
                MfDetailsViewType.MORE_FUNDS.value
            } else if (this.viewType == MfDetailsViewType.BOTTOM_SECTION.type) {
                MfDetailsViewType.BOTTOM_SECTION.value
            } else if (this.viewType == MfDetailsViewType.SIP_BANNER.type) {
                MfDetailsViewType.SIP_BANNER.value
            } else if (this.viewType == MfDetailsViewType.NFO_WARNING.type) {
                MfDetailsViewType.NFO_WARNING.value
            }
            else {
                // A section whose viewType matches no entry throws here, so every section added
                // must carry one of the listed types; a position outside the list throws earlier,
                // at the lookup.
                throw IllegalArgumentException("View type not found")
            }

        }
    }

    /**
     * Counts the private copy, so it always equals what the insert and clear notifications have
     * announced.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<MfDetailSections>,
        position: Int
    ) {
        // The holder does all the drawing from the section; the position is passed along
        // unchanged.
        holder.bind(arrayList.get(position), position)
    }

    /**
     * Appends at the end and reports only that slot. For example, with three sections the new one
     * lands at index 3 and notifyItemInserted(3) is sent.
     */
    fun addItemSingle(item: MfDetailSections) {
        arrayList.add(item)
        notifyItemInserted(arrayList.size - 1)
    }

    /**
     * Adds the items one by one, so n items give n single-insert notifications in list order; an
     * empty list changes nothing.
     */
    fun addItem(items: List<MfDetailSections>) {
        items.forEach { addItemSingle(it) }
    }

    /**
     * Empties the list and reports a full change, after which getItemCount returns 0 until items
     * are added again.
     */
    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }
}
