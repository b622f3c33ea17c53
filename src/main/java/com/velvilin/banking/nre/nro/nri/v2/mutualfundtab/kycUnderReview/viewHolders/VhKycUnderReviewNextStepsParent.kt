/*
 * Binds the next-steps section. It sets the title and, when there are items, gives the nested list
 * a KycUnderReviewNextStepsAdapter built from those items and the click listener passed down from
 * the parent.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewNextStepsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters.KycUnderReviewNextStepsAdapter

class VhKycUnderReviewNextStepsParent(
    private val binding: ItemKycUnderReviewNextStepsParentBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<KycUnderReviewSection>(binding.root) {

    override fun bind(element: KycUnderReviewSection, position: Int) {
        element.data?.let { data ->
            binding.tvTitle.text = data.title

            // With a null or empty list, no adapter is set here, so whatever adapter the
            // RecyclerView already holds stays in place.
            data.items?.takeIf { it.isNotEmpty() }?.let { items ->
                binding.recyclerView.adapter = KycUnderReviewNextStepsAdapter(items, listener)
            }
        }
    }
}
