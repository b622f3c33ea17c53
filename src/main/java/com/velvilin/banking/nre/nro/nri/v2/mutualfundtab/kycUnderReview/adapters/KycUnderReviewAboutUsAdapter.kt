/*
 * Supplies the rows of the about-us list nested inside a KYC under-review section; every item,
 * whatever its view type, is inflated from the about-us child layout and bound by
 * VhKycUnderReviewAboutUsChild.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAboutUsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders.VhKycUnderReviewAboutUsChild

class KycUnderReviewAboutUsAdapter(
    items: List<BaseItem>,
) : BaseAdapter<BaseItem, GenericViewHolder<BaseItem>>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<BaseItem> {
        // Passing parent with attachToParent false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        val binding = ItemKycUnderReviewAboutUsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VhKycUnderReviewAboutUsChild(binding)
    }
}
