/*
 * Supplies the rows of the next-steps list nested inside a KYC under-review section; every item,
 * regardless of view type, is inflated from the next-steps child layout and given to a
 * VhKycUnderReviewNextStepsChild together with the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewNextStepsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewNextStepsChild

class KycUnderReviewNextStepsAdapter(
    items: List<BaseItem>,
    private val listener: (Any) -> Unit,
) : BaseAdapter<BaseItem, GenericViewHolder<BaseItem>>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<BaseItem> {
        val binding = ItemKycUnderReviewNextStepsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The same listener instance is shared by every child row this adapter creates.
        return VhKycUnderReviewNextStepsChild(binding, listener)
    }
}
