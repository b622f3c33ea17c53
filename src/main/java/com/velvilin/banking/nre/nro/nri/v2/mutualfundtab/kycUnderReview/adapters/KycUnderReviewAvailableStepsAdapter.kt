/*
 * Supplies the rows of the available-steps list nested inside a KYC under-review section; every
 * item uses the available-steps child layout, and the listener received from the parent holder is
 * passed unchanged to each VhKycUnderReviewAvailableStepsChild it creates.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAvailableStepsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewAvailableStepsChild

class KycUnderReviewAvailableStepsAdapter(
    items: List<BaseItem>,
    private val listener: (Any) -> Unit,
) : BaseAdapter<BaseItem, GenericViewHolder<BaseItem>>(items) {

    /**
     * viewType is ignored because this list has a single row layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<BaseItem> {
        val binding = ItemKycUnderReviewAvailableStepsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VhKycUnderReviewAvailableStepsChild(binding, listener)
    }
}
