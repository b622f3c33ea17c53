/*
 * Builds the CRE home list from content sections, picking one of seven row layouts per section.
 * getItemViewType turns each section's viewType into a CreViewType number, and onCreateViewHolder
 * turns that number into the matching binding and holder; the two must agree, since a number with
 * no branch gets the footer row. The callback given to the adapter is handed only to the stories,
 * assets and footer holders.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CreViewType
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2AssetsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2BannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2BenefitsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2FaqsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2FooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2ReturnCalculatorBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreAssetParent
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreBanner
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreBenefits
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreExperts
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreFAQsParent
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreReturnCalculator
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreStoriesParent

/**
 * listen receives whatever object a holder reports; the adapter only forwards it to holders and
 * never calls it itself.
 */
class CreAdapter(private val listen: (Any) -> Unit) :
    BaseAdapter<CreContentSection, GenericViewHolder<CreContentSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CreContentSection> {
        // Each branch inflates without attaching to parent, because RecyclerView adds the returned
        // view itself.
        return when (viewType) {
            CreViewType.BANNER.value -> {
                val binding =
                    ItemCreV2BannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreBanner(binding)
            }

            CreViewType.VELVILIN_STORIES.value -> {
                val binding = ItemVelvilinStoriesParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreStoriesParent(binding, listen)
            }

            CreViewType.CRE_ASSETS.value -> {
                val binding =
                    ItemCreV2AssetsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreAssetParent(binding, listen)
            }

            CreViewType.CRE_CALCULATOR.value -> {
                val binding =
                    ItemCreV2ReturnCalculatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Banner, calculator, benefits and FAQ holders get no callback, so taps in those
                // rows cannot reach listen through this adapter.
                VHCreReturnCalculator(binding)
            }

            CreViewType.CRE_BENIFITS.value -> {
                val binding =
                    ItemCreV2BenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreBenefits(binding)
            }

            CreViewType.FAQ.value -> {
                val binding =
                    ItemCreV2FaqsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreFAQsParent(binding)
            }
            // Experts and any unknown view type fall back to the footer
            else -> {
                val binding =
                    ItemCreV2FooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreExperts(binding, listen)
            }

        }
    }

    /**
     * The section's viewType is compared to each entry's type in this order and the first match
     * returns that entry's number; for example a FAQ section yields FAQ.value and so gets the FAQ
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item.viewType == CreViewType.BANNER.type)
            return CreViewType.BANNER.value
        else if (item.viewType == CreViewType.VELVILIN_STORIES.type)
            return CreViewType.VELVILIN_STORIES.value
        else if (item.viewType == CreViewType.CRE_ASSETS.type)
            return CreViewType.CRE_ASSETS.value
        else if (item.viewType == CreViewType.CRE_CALCULATOR.type)
            return CreViewType.CRE_CALCULATOR.value
        else if (item.viewType == CreViewType.CRE_BENIFITS.type)
            return CreViewType.CRE_BENIFITS.value
        else if (item.viewType == CreViewType.FAQ.type)
            return CreViewType.FAQ.value
        else if (item.viewType == CreViewType.EXPERTS.type)
            return CreViewType.EXPERTS.value
        // A section matching none of the seven types gets UNKNOWN.value instead of causing an
        // exception.
        return CreViewType.UNKNOWN.value
    }

}
