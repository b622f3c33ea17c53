/*
 * Builds the list for a fixed-deposit detail screen from SectionDataV2 sections. getItemViewType
 * turns each section's viewType key into the int value of the matching FixedDepositViewType entry.
 * onCreateViewHolder maps that int back to a layout binding and a Vh holder. Here, an int with no
 * branch makes holder creation throw instead of falling back to a default row.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.FixedDepositViewType
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdBookingStepsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFeaturedCardsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdInterestRateParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdKeyBenefitsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdMinInvestmentBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdBookingSteps
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdFaqs
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdFeaturedCards
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdHeader
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdInterestRate
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdKeyBenefits
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder.VhFdMinimumInvestment

class FixedDepositAdapter(private val listen: (Any) -> Unit) : BaseAdapter<SectionDataV2, GenericViewHolder<SectionDataV2>>(){
    /**
     * viewType is the int from getItemViewType; each branch inflates without attaching, because
     * the list attaches the row itself, and casts the holder to the adapter's shared holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<SectionDataV2> {
        
        // Every branch must yield a holder or throw. Any code without a branch ends in
        // IllegalArgumentException, and that includes FixedDepositViewType.UNKNOWN.value unless it
        // equals a listed value, so sections must carry a known key. A new FixedDepositViewType
        // entry needs a branch here and a mapping in getItemViewType.
        val vh = when(viewType) {
            FixedDepositViewType.HEADER.value -> {
                // Each branch pairs exactly one binding class with one holder class; the holder
                // receives only the inflated binding.
                val binding = ItemFdHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdHeader(binding) as GenericViewHolder<SectionDataV2>
            }

            FixedDepositViewType.FEATURED_CARDS.value -> {
                val binding = ItemFdFeaturedCardsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VhFdFeaturedCards(binding) as GenericViewHolder<SectionDataV2>
            }

            FixedDepositViewType.INTEREST_RATE.value -> {
                val binding = ItemFdInterestRateParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdInterestRate(binding) as GenericViewHolder<SectionDataV2>
            }

            // The minimum-investment row is the one branch whose binding is not a parent layout,
            // per its name ItemFdMinInvestmentBinding.
            FixedDepositViewType.MINIMUM_INVESTMENT.value -> {
                val binding = ItemFdMinInvestmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdMinimumInvestment(binding) as GenericViewHolder<SectionDataV2>
            }

            FixedDepositViewType.KEY_BENEFITS.value -> {
                val binding = ItemFdKeyBenefitsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdKeyBenefits(binding) as GenericViewHolder<SectionDataV2>
            }

            FixedDepositViewType.BOOKING_STEPS.value -> {
                val binding = ItemFdBookingStepsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdBookingSteps(binding) as GenericViewHolder<SectionDataV2>
            }

            FixedDepositViewType.TAXATION.value -> {
                val binding = ItemFdKeyBenefitsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdKeyBenefits(binding) as GenericViewHolder<SectionDataV2>
            }

            FixedDepositViewType.FAQS.value -> {
                val binding = ItemFdFaqsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 VhFdFaqs(binding) as GenericViewHolder<SectionDataV2>
            }

            else -> throw IllegalArgumentException("View type not found")
        }

        return vh



    }

    /**
     * Example: a section whose viewType equals FixedDepositViewType.FAQS.type maps to FAQS.value,
     * which onCreateViewHolder turns into VhFdFaqs over ItemFdFaqsParentBinding. A key matching no
     * entry maps to UNKNOWN.value.
     */
    override fun getItemViewType(position: Int): Int {
         // Keys are compared in the listed order, so if two entries shared a type key only the
         // first would ever be returned.
         return when(items[position].viewType) {
                FixedDepositViewType.HEADER.type -> FixedDepositViewType.HEADER.value
                FixedDepositViewType.FEATURED_CARDS.type -> FixedDepositViewType.FEATURED_CARDS.value
                FixedDepositViewType.INTEREST_RATE.type -> FixedDepositViewType.INTEREST_RATE.value
                FixedDepositViewType.MINIMUM_INVESTMENT.type -> FixedDepositViewType.MINIMUM_INVESTMENT.value
                FixedDepositViewType.KEY_BENEFITS.type -> FixedDepositViewType.KEY_BENEFITS.value
                FixedDepositViewType.BOOKING_STEPS.type -> FixedDepositViewType.BOOKING_STEPS.value
                FixedDepositViewType.TAXATION.type -> FixedDepositViewType.TAXATION.value
                FixedDepositViewType.FAQS.type -> FixedDepositViewType.FAQS.value
                else -> FixedDepositViewType.UNKNOWN.value
         }


    }

}
