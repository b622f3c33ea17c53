/*
 * Turns a list of analysis sections into a RecyclerView with up to four card layouts: asset
 * distribution, benchmark, tax saving and banner. getItemViewType matches each item's viewType
 * against the type of each MfAnalysisViewType entry and returns that entry's value.
 * onCreateViewHolder then switches on that same value to inflate the matching binding and view
 * holder. The single listener given to the adapter is handed to each of the four typed holders. An
 * unmatched viewType is reported to NewRelicHelper and mapped to UNKNOWN's value, which reaches
 * the blank item_blank holder when it equals none of the four values.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.MfAnalysisViewType
import com.velvilin.banking.nre.nro.nri.data.models.AnalysisList
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisAssetDistributionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisBannerCardBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisBenchmarkBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisTaxSavingBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders.VhAssetsDistribution
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders.VhBanner
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders.VhBenchmark
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders.VhTaxSaving

class MfAnalysisAdapter(
    private val listener: (data: Any) -> Unit
) : BaseAdapter<AnalysisList, GenericViewHolder<AnalysisList>>() {
    /**
     * Each binding is inflated with attachToRoot false because RecyclerView adds the item view to
     * the parent itself; the viewType received here is the value returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<AnalysisList> {
        return when (viewType) {
            MfAnalysisViewType.ASSETS_DISTRIBUTION.value -> VhAssetsDistribution(ItemAnalysisAssetDistributionBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            MfAnalysisViewType.BENCHMARK.value -> VhBenchmark(ItemAnalysisBenchmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            MfAnalysisViewType.TAX_SAVING.value -> VhTaxSaving(ItemAnalysisTaxSavingBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            MfAnalysisViewType.BANNER.value -> VhBanner(ItemAnalysisBannerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            else -> DefaultGenericViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_blank,parent,false))
        }
    }

    /**
     * Each enum entry carries two keys: type is compared with the data's viewType, and value is
     * the integer RecyclerView uses to pick a holder. A new section therefore needs a branch in
     * both methods.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].viewType == MfAnalysisViewType.ASSETS_DISTRIBUTION.type) {
            MfAnalysisViewType.ASSETS_DISTRIBUTION.value
        } else if (items[position].viewType == MfAnalysisViewType.BENCHMARK.type) {
            MfAnalysisViewType.BENCHMARK.value
        }else if (items[position].viewType == MfAnalysisViewType.TAX_SAVING.type) {
            MfAnalysisViewType.TAX_SAVING.value
        }else if (items[position].viewType == MfAnalysisViewType.BANNER.type) {
            MfAnalysisViewType.BANNER.value
        } else {
            // The exception is recorded rather than thrown, so an item with an unexpected type
            // still gets a row instead of stopping the list.
            NewRelicHelper.recordHandledException(IllegalArgumentException("View type not found: ${items[position].viewType}"), "high")
            MfAnalysisViewType.UNKNOWN.value
        }
    }
}
