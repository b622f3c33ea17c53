/*
 * Builds the rows of the capital bond home list from SectionDataV2 sections, with one view holder
 * kind per section kind. getItemViewType compares each item's viewType with CommonViewType.type
 * and returns the matching CommonViewType.value. onCreateViewHolder then maps that value back to a
 * holder inflated from its own binding. The two chains must stay in step: a kind added to only one
 * of them falls through to the footer holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemBannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCommonFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFooterComboButtonBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProcessBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPdfResourcesBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsDisclaimerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemTaxationBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.viewholder.VHCapitalBoldParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHBannerCard
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHConnectWithUs
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHDisclaimer
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHPdfResources
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHProcessCheckPoints
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHVelvilinStoriesParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHTaxation

/**
 * A row callback passed to every holder except the asset plans one; each holder decides what
 * object it sends.
 */
class CapitalBoldHomeAdapter(
    private val listen: (Any) -> Unit,
) : BaseAdapter<SectionDataV2, GenericViewHolder<SectionDataV2>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<SectionDataV2> {
        // Each branch inflates with attachToRoot false, because the RecyclerView attaches the
        // returned row itself.
        val viewHolder: GenericViewHolder<SectionDataV2> = if (viewType == CommonViewType.BANNER.value) {
            VHBannerCard(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else if (viewType == CommonViewType.VELVILIN_STORIES.value) {
            VHVelvilinStoriesParent(ItemVelvilinStoriesParentBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else if (viewType == CommonViewType.ASSET_PLANS.value) {
            // Asset plans reuse the ItemPmsParentBinding layout and are the only holder built
            // without listen.
            VHCapitalBoldParent(ItemPmsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == CommonViewType.PROCESS_CHECK_POINTS.value) {
            VHProcessCheckPoints(ItemKycProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else if (viewType == CommonViewType.TAXATION.value) {
            VHTaxation(ItemTaxationBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else if (viewType == CommonViewType.PDF_RESOURCES.value) {
            VHPdfResources(ItemPdfResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else if (viewType == CommonViewType.FAQS.value) {
            VHFaqsParent(ItemCommonFaqsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else if (viewType == CommonViewType.DISCLAIMER.value) {
            VHDisclaimer(ItemPmsDisclaimerBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        } else {
            // Connect-with-us and any unknown type share the footer holder
            return VHConnectWithUs(ItemFooterComboButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false), listen)
        }
        return viewHolder
    }


    override fun getItemViewType(position: Int): Int {
        // position must be a valid index into items, and the cast throws if the entry there is not
        // a SectionDataV2.
        val item = items[position] as SectionDataV2

        // Checks run top to bottom and the first match wins. For example, an item whose viewType
        // equals TAXATION.type returns TAXATION.value, which onCreateViewHolder turns into
        // VHTaxation.
        return if (item.viewType == CommonViewType.BANNER.type) {
            CommonViewType.BANNER.value
        } else if (item.viewType == CommonViewType.VELVILIN_STORIES.type) {
            CommonViewType.VELVILIN_STORIES.value
        } else if (item.viewType == CommonViewType.ASSET_PLANS.type) {
            CommonViewType.ASSET_PLANS.value
        } else if (item.viewType == CommonViewType.PROCESS_CHECK_POINTS.type) {
            CommonViewType.PROCESS_CHECK_POINTS.value
        } else if (item.viewType == CommonViewType.TAXATION.type) {
            CommonViewType.TAXATION.value
        } else if (item.viewType == CommonViewType.PDF_RESOURCES.type) {
            CommonViewType.PDF_RESOURCES.value
        } else if (item.viewType == CommonViewType.FAQS.type) {
            CommonViewType.FAQS.value
        } else if (item.viewType == CommonViewType.CONNECT_WITH_US.type) {
            // Giving CONNECT_WITH_US its own value separates it from UNKNOWN, so RecyclerView
            // keeps separate recycling pools for the two, even though both get the same footer
            // holder.
            CommonViewType.CONNECT_WITH_US.value
        } else if (item.viewType == CommonViewType.DISCLAIMER.type) {
            CommonViewType.DISCLAIMER.value
        } else CommonViewType.UNKNOWN.value
    }

}
