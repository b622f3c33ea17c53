/*
 * Renders the PMS home screen as a list of sections, each drawn by its own view holder.
 * getItemViewType maps the viewType carried by each SectionDataV2 to a CommonViewType value.
 * onCreateViewHolder picks the binding and holder for that value, and onBindViewHolder hands the
 * section and its position to the holder. The click listener given at construction goes only to
 * the asset plans and connect-with-us holders. The backing list changes only through
 * addItemSingle, addItem and clearList, and each change sends its own per-item notification.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsAssetPlansParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsBannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsBannerWithHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsDisclaimerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsKeyBenefitsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsKycProcessParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsTaxationBinding
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsAssetPlans
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsBanner
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsBannerWithHeader
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsConnectWithUs
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsDisclaimer
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsKeyBenefits
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsProcessCheckPoints
import com.velvilin.banking.nre.nro.nri.v2.pms.viewholder.VhPmsTaxation

/**
 * The adapter never inspects the listener's payload; it only forwards the listener to the holders
 * that emit one.
 */
class PmsHomeAdapter(
    private val listener: (Any?) -> Unit
) :
    RecyclerView.Adapter<GenericViewHolder<SectionDataV2>>() {

    /**
     * Sections in display order. Only the methods below mutate this list, so every change is
     * matched by a RecyclerView notification.
     */
    private val arrayList= ArrayList<SectionDataV2>()

    /**
     * Each branch inflates its layout against parent without attaching it, as RecyclerView
     * requires, and wraps the binding in the holder for that section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SectionDataV2>
    = when(viewType) {

        CommonViewType.BANNER_WITH_HEADER.value -> {
            val binding = ItemPmsBannerWithHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VhPmsBannerWithHeader(binding)
        }

        CommonViewType.BANNER.value -> {
            val binding =ItemPmsBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhPmsBanner(binding)
        }

        CommonViewType.KEY_BENEFITS.value -> {
            val binding = ItemPmsKeyBenefitsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhPmsKeyBenefits(binding)
        }

        CommonViewType.ASSET_PLANS.value -> {
            val binding =ItemPmsAssetPlansParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhPmsAssetPlans(binding,listener)
        }

        CommonViewType.PROCESS_CHECK_POINTS.value -> {
            val binding = ItemPmsKycProcessParentBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            VhPmsProcessCheckPoints(binding)
        }

        CommonViewType.TAXATION.value -> {
            val binding = ItemPmsTaxationBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            VhPmsTaxation(binding)
        }

        CommonViewType.FAQS.value -> {
            val binding =
                ItemPmsFaqsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhPmsFaqsParent(binding)
        }
        CommonViewType.CONNECT_WITH_US.value -> {
            val binding =
                ItemPmsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VhPmsConnectWithUs(binding,listener)
        }

        CommonViewType.DISCLAIMER.value -> {
            val binding = ItemPmsDisclaimerBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            VhPmsDisclaimer(binding)
        }
        else -> {
            val binding = ItemPmsBannerWithHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VhPmsBannerWithHeader(binding)
        }
    }


    /**
     * Compares the section's viewType with each CommonViewType's type and returns that entry's
     * value. A viewType matching none becomes UNKNOWN, which onCreateViewHolder then builds
     * through whichever branch matches that value, or through the fallback.
     */
    override fun getItemViewType(position: Int): Int {
        return when(arrayList[position].viewType) {

            CommonViewType.BANNER_WITH_HEADER.type -> {
                CommonViewType.BANNER_WITH_HEADER.value
            }

            CommonViewType.BANNER.type -> {
                CommonViewType.BANNER.value
            }

            CommonViewType.KEY_BENEFITS.type -> {
                CommonViewType.KEY_BENEFITS.value
            }

            CommonViewType.ASSET_PLANS.type -> {
                CommonViewType.ASSET_PLANS.value
            }

            CommonViewType.PROCESS_CHECK_POINTS.type -> {
                CommonViewType.PROCESS_CHECK_POINTS.value
            }

            CommonViewType.TAXATION.type -> {
                CommonViewType.TAXATION.value
            }

            CommonViewType.FAQS.type -> {
                CommonViewType.FAQS.value
            }
            CommonViewType.CONNECT_WITH_US.type -> {
                CommonViewType.CONNECT_WITH_US.value
            }

            CommonViewType.DISCLAIMER.type -> {
                CommonViewType.DISCLAIMER.value
            }
            else ->{
                CommonViewType.UNKNOWN.value
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<SectionDataV2>, position: Int) {

        val pmsDataList = arrayList[position]
        holder.bind(pmsDataList,position)
    }

    /**
     * Appends one section and notifies an insertion at its new last index; adding to a list of 3
     * notifies position 3.
     */
    fun addItemSingle(item:SectionDataV2){
        arrayList.add(item)
        notifyItemInserted(arrayList.size-1)
    }

    /**
     * Inserts items one at a time, so n sections produce n separate insertion notifications at
     * consecutive indices.
     */
    fun addItem(items: List<SectionDataV2> ){
        items.forEach { addItemSingle(it) }
    }

    /**
     * Empties the list from the front: each pass removes index 0 and notifies a removal at 0,
     * until itemCount reaches 0. With 3 items that is three removals, all at position 0. An empty
     * list exits at once.
     */
    fun clearList() {
        while (this.itemCount !=0){
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
