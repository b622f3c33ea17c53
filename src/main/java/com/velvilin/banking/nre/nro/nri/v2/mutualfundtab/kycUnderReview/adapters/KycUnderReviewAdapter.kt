/*
 * Drives the top-level KYC under-review list, where each KycUnderReviewSection becomes one of four
 * section rows: status, next steps, available steps or about us. getItemViewType turns a section's
 * viewType into a KycUnderReviewType value, and onCreateViewHolder switches on that same value to
 * pick the binding and holder, so the two when blocks must list the same types. The listener given
 * at construction goes only to the next-steps and available-steps holders, which hand it down to
 * their nested child rows.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.KycUnderReviewType
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAboutUsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAvailableStepsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewKycStatusBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewNextStepsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewAboutUsParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewAvailableStepsParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewKycStatus
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewNextStepsParent

/**
 * The listener receives whatever the nested step rows report; this adapter never calls it itself.
 */
class KycUnderReviewAdapter(
    private val listener: (Any) -> Unit,
) : BaseAdapter<KycUnderReviewSection, GenericViewHolder<KycUnderReviewSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<KycUnderReviewSection> {
        return when (viewType) {
            KycUnderReviewType.KYC_STATUS.value -> {
                val binding = ItemKycUnderReviewKycStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Status and about-us holders get no listener, so taps on those sections are not
                // forwarded.
                VhKycUnderReviewKycStatus(binding)
            }

            KycUnderReviewType.NEXT_STEPS.value -> {
                val binding = ItemKycUnderReviewNextStepsParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VhKycUnderReviewNextStepsParent(binding, listener)
            }

            KycUnderReviewType.AVAILABLE_STEPS.value -> {
                val binding = ItemKycUnderReviewAvailableStepsParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VhKycUnderReviewAvailableStepsParent(binding, listener)
            }

            KycUnderReviewType.ABOUT_US.value -> {
                val binding = ItemKycUnderReviewAboutUsParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VhKycUnderReviewAboutUsParent(binding)
            }

            else -> {
                // Fallback for UNKNOWN or any other unmatched value: a blank layout in a
                // DefaultGenericViewHolder, so an unexpected section still gets a row instead of
                // crashing the list.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_blank, parent, false)
                DefaultGenericViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Compares the section's viewType with each entry's type and returns that entry's value;
        // for example, a section whose viewType equals NEXT_STEPS.type yields NEXT_STEPS.value,
        // which onCreateViewHolder maps to VhKycUnderReviewNextStepsParent.
        return when (items[position].viewType) {
            KycUnderReviewType.KYC_STATUS.type -> KycUnderReviewType.KYC_STATUS.value

            KycUnderReviewType.NEXT_STEPS.type -> KycUnderReviewType.NEXT_STEPS.value

            KycUnderReviewType.AVAILABLE_STEPS.type -> KycUnderReviewType.AVAILABLE_STEPS.value

            KycUnderReviewType.ABOUT_US.type -> KycUnderReviewType.ABOUT_US.value

            else -> {
                // An unrecognised viewType is reported as a handled exception tagged "high" rather
                // than thrown, and the row falls back to UNKNOWN.value.
                NewRelicHelper.recordHandledException(
                    IllegalArgumentException("View type not found: ${items[position].viewType}"),
                    "high"
                )
                KycUnderReviewType.UNKNOWN.value
            }
        }
    }
}
