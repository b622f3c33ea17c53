/*
 * Builds the fixed-deposit home screen list from SectionDataV2 sections, picking a layout and a
 * view holder for each section. getItemViewType reads a section's viewType key, matches it against
 * the type of a CommonViewType entry and returns that entry's int value. The list hands that int
 * back to onCreateViewHolder, which inflates the matching binding and wraps it in a holder. The
 * listen callback given to the adapter is passed to every holder it creates, so events from any
 * section reach the same handler.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemBannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCommonFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdAssetsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFooterComboButtonBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProcessBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPdfResourcesBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsDisclaimerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemTaxationBinding
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHBannerCard
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHConnectWithUs
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHDisclaimer
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHPdfResources
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHProcessCheckPoints
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHVelvilinStoriesParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHTaxation
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VHFdVendorParent

/**
 * listen takes whatever object a holder reports; in this code the adapter only forwards it to
 * holders and never calls it itself.
 */
class FdHomeAdapter(private val listen: (Any) -> Unit) : BaseAdapter<SectionDataV2, GenericViewHolder<SectionDataV2>>(){
    /**
     * viewType here is the int returned by getItemViewType, not the section's own key, so adding a
     * section kind means extending both methods together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SectionDataV2> {
        
        return when(viewType){
            CommonViewType.BANNER.value -> {
                // attachToRoot is false so the row gets layout params from parent while the list
                // attaches it itself; attaching here as well would give the view a parent twice.
                val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The unchecked cast lets holders of different concrete classes come back through
                // the single GenericViewHolder<SectionDataV2> return type.
                VHBannerCard(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.VELVILIN_STORIES.value -> {
                val binding = ItemVelvilinStoriesParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHVelvilinStoriesParent(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.ASSET_PLANS.value -> {
                val binding = ItemFdAssetsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // ASSET_PLANS is the one branch using a holder from the fixed-deposit package; the
                // other branches use the common holders.
                VHFdVendorParent(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.PROCESS_CHECK_POINTS.value -> {
                val binding = ItemKycProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHProcessCheckPoints(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.TAXATION.value -> {
                val binding = ItemTaxationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHTaxation(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.PDF_RESOURCES.value -> {
                val binding = ItemPdfResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHPdfResources(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.FAQS.value -> {
                val binding = ItemCommonFaqsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHFaqsParent(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            CommonViewType.DISCLAIMER.value -> {
                val binding = ItemPmsDisclaimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHDisclaimer(binding, listen) as GenericViewHolder<SectionDataV2>
            }

            else -> {
                // CONNECT_WITH_US has no branch of its own and is served by this default, as is
                // any other code not matched above, so such a section renders as the footer button
                // row instead of failing.
                val binding = ItemFooterComboButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHConnectWithUs(binding, listen) as GenericViewHolder<SectionDataV2>
            }

        }
    }

    /**
     * Example: a section whose viewType equals CommonViewType.TAXATION.type yields TAXATION.value,
     * which onCreateViewHolder turns into a VHTaxation over ItemTaxationBinding. Keys are checked
     * in the listed order, so if two entries shared a key only the first would be returned.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position].viewType){
            CommonViewType.BANNER.type -> CommonViewType.BANNER.value
            CommonViewType.VELVILIN_STORIES.type -> CommonViewType.VELVILIN_STORIES.value
            CommonViewType.ASSET_PLANS.type -> CommonViewType.ASSET_PLANS.value
            CommonViewType.PROCESS_CHECK_POINTS.type -> CommonViewType.PROCESS_CHECK_POINTS.value
            CommonViewType.TAXATION.type -> CommonViewType.TAXATION.value
            CommonViewType.PDF_RESOURCES.type -> CommonViewType.PDF_RESOURCES.value
            CommonViewType.FAQS.type -> CommonViewType.FAQS.value
            // CONNECT_WITH_US gets its own code here even though onCreateViewHolder builds its
            // holder only through the default branch.
            CommonViewType.CONNECT_WITH_US.type -> CommonViewType.CONNECT_WITH_US.value
            CommonViewType.DISCLAIMER.type -> CommonViewType.DISCLAIMER.value
            else -> CommonViewType.UNKNOWN.value
        }
    }

}
