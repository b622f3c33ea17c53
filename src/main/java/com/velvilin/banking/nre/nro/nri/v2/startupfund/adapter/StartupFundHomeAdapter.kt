/*
 * Backs the RecyclerView of the startup fund home page, where each SectionDataV2 is one page
 * section: banner, stories, asset plans, process steps, taxation, PDFs, FAQs, disclaimer or a
 * connect-with-us footer. getItemViewType turns a section's viewType into an integer code, and
 * onCreateViewHolder turns that code back into the matching binding and holder. Every holder
 * receives the listen callback. Sections are appended or cleared with one notification per item.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemBannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCommonFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFooterComboButtonBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProcessBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPdfResourcesBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsDisclaimerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemStartUpFundAssetParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemTaxationBinding
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHBannerCard
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHConnectWithUs
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHDisclaimer
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHPdfResources
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHProcessCheckPoints
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHVelvilinStoriesParent
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHTaxation
import com.velvilin.banking.nre.nro.nri.v2.startupfund.viewholder.VHStartupFundParent

/**
 * listen accepts a nullable Any and is handed unchanged to every holder, so each holder decides
 * what object it reports.
 */
class StartupFundHomeAdapter(private val listen: (Any?) -> Unit) : RecyclerView.Adapter<GenericViewHolder<SectionDataV2>>() {

    private val arrayList: ArrayList<SectionDataV2>

    init {
        arrayList = ArrayList()
    }

    /**
     * viewType here is the integer code returned by getItemViewType. Each branch inflates with
     * attachToParent false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SectionDataV2> {
        return when {
            viewType == CommonViewType.BANNER.value -> {
                val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHBannerCard(binding, listen)
            }
            viewType == CommonViewType.VELVILIN_STORIES.value -> {
                val binding = ItemVelvilinStoriesParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHVelvilinStoriesParent(binding, listen)
            }
            viewType == CommonViewType.ASSET_PLANS.value -> {
                val binding = ItemStartUpFundAssetParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHStartupFundParent(binding, listen)
            }
            viewType == CommonViewType.PROCESS_CHECK_POINTS.value -> {
                val binding = ItemKycProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHProcessCheckPoints(binding, listen)
            }
            viewType == CommonViewType.TAXATION.value -> {
                val binding = ItemTaxationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHTaxation(binding, listen)
            }
            viewType == CommonViewType.PDF_RESOURCES.value -> {
                val binding = ItemPdfResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHPdfResources(binding, listen)
            }
            viewType == CommonViewType.FAQS.value -> {
                val binding = ItemCommonFaqsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHFaqsParent(binding, listen)
            }
            viewType == CommonViewType.DISCLAIMER.value -> {
                val binding = ItemPmsDisclaimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHDisclaimer(binding, listen)
            }
            else -> {
                val binding = ItemFooterComboButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHConnectWithUs(binding, listen)
            }
        }
    }

    /**
     * Compares the section's viewType with each constant's type and returns that constant's value,
     * and the first match wins. For example, a section whose viewType equals
     * CommonViewType.FAQS.type yields FAQS.value, which onCreateViewHolder maps to VHFaqsParent.
     */
    override fun getItemViewType(position: Int): Int {
        val type = arrayList[position].viewType
        return when {
            type == CommonViewType.BANNER.type -> CommonViewType.BANNER.value
            type == CommonViewType.VELVILIN_STORIES.type -> CommonViewType.VELVILIN_STORIES.value
            type == CommonViewType.ASSET_PLANS.type -> CommonViewType.ASSET_PLANS.value
            type == CommonViewType.PROCESS_CHECK_POINTS.type -> CommonViewType.PROCESS_CHECK_POINTS.value
            type == CommonViewType.TAXATION.type -> CommonViewType.TAXATION.value
            type == CommonViewType.PDF_RESOURCES.type -> CommonViewType.PDF_RESOURCES.value
            type == CommonViewType.FAQS.type -> CommonViewType.FAQS.value
            // This value has no branch of its own in onCreateViewHolder and is served there by the
            // else branch.
            type == CommonViewType.CONNECT_WITH_US.type -> CommonViewType.CONNECT_WITH_US.value
            type == CommonViewType.DISCLAIMER.type -> CommonViewType.DISCLAIMER.value
            else -> CommonViewType.UNKNOWN.value
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The holder gets both the section and its adapter position.
     */
    override fun onBindViewHolder(holder: GenericViewHolder<SectionDataV2>, position: Int) {
        holder.bind(arrayList[position], position)
    }

    /**
     * Appends the section and notifies only its index; with two sections already present, the new
     * one is inserted at position 2 and earlier rows are left untouched.
     */
    fun addItemSingle(item: SectionDataV2) {
        arrayList.add(item)
        notifyItemInserted(arrayList.size - 1)
    }

    /**
     * Calls addItemSingle once per section, so a list of n sections sends n separate insert
     * notices.
     */
    fun addItem(items: List<SectionDataV2>) {
        for (mCard in items) {
            addItemSingle(mCard)
        }
    }

    /**
     * Empties the list from the front, reporting removal of position 0 each time so the remaining
     * rows shift up. The loop stops once itemCount, which is the list size, reaches 0.
     */
    fun clearList() {
        while (itemCount != 0) {
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
