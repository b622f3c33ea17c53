/*
 * Picks the row layout for each review section and creates its view holder. The process has two
 * steps. First, getItemViewType turns the section's viewType tag into the integer value of the
 * matching ImportFundsReviewType. Then onCreateViewHolder switches on that integer to inflate the
 * binding and build the holder. Each of the three typed holders receives the adapter's listener.
 * An integer that no branch matches gets a plain holder over item_blank, which has no binding
 * logic.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ImportFundsReviewType
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewDetailedBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewSummaryBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewUpgradePortfolioBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.viewHolders.VhImportFundsReviewDetailed
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.viewHolders.VhImportFundsReviewSummary
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.viewHolders.VhImportFundsReviewUpgradePortfolio

/**
 * The listener is passed unchanged to the summary, detailed and upgrade-portfolio holders, which
 * call it with a route or other payload; the blank fallback holder never receives it.
 */
class ImportFundsReviewAdapter(private val listener: (Any?) -> Unit) :
    BaseAdapter<ImportFundSection, GenericViewHolder<ImportFundSection>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GenericViewHolder<ImportFundSection> {
        // viewType is the integer produced by getItemViewType below, not the section's own tag, so
        // every value mapped there needs a branch here or it renders blank.
        return when (viewType) {
            ImportFundsReviewType.SUMMARY.value -> {
                // attachToParent is false because RecyclerView attaches the returned item view
                // itself.
                val binding = ItemImportFundsReviewSummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhImportFundsReviewSummary(
                    binding,
                    listener
                )
            }

            ImportFundsReviewType.DETAILED.value -> {
                val binding = ItemImportFundsReviewDetailedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhImportFundsReviewDetailed(
                    binding,
                    listener
                )
            }

            ImportFundsReviewType.UPGRADE_PORTFOLIO.value -> {
                val binding = ItemImportFundsReviewUpgradePortfolioBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhImportFundsReviewUpgradePortfolio(
                    binding,
                    listener
                )
            }


            else -> {
                // Reached for UNKNOWN.value and for any other integer without a branch, giving an
                // empty row instead of a crash.
                DefaultGenericViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The section's tag is compared with each enum entry's type field, and the matching
        // entry's value becomes the RecyclerView view type.
        val type = items[position].viewType

        return when (type) {
            ImportFundsReviewType.SUMMARY.type -> ImportFundsReviewType.SUMMARY.value
            ImportFundsReviewType.DETAILED.type -> ImportFundsReviewType.DETAILED.value
            ImportFundsReviewType.UPGRADE_PORTFOLIO.type -> ImportFundsReviewType.UPGRADE_PORTFOLIO.value
            else -> ImportFundsReviewType.UNKNOWN.value // Fallback type
        }
    }
}
