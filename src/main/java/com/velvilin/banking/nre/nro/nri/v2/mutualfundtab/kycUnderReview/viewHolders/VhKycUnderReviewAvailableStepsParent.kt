/*
 * Binds an available-steps section: it sets the section title and, when the section data has a
 * non-empty item list, installs a new KycUnderReviewAvailableStepsAdapter for those items on the
 * nested RecyclerView, forwarding the listener so step taps reach the handler given to
 * KycUnderReviewAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAvailableStepsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters.KycUnderReviewAvailableStepsAdapter

class VhKycUnderReviewAvailableStepsParent(
    private val binding: ItemKycUnderReviewAvailableStepsParentBinding,
    private val listener: (Any) -> Unit,
) : GenericViewHolder<KycUnderReviewSection>(binding.root) {

    override fun bind(element: KycUnderReviewSection, position: Int) {
        element.data?.let { data ->
            binding.tvTitle.text = data.title
            data.items?.takeIf { it.isNotEmpty() }?.let {
                binding.recyclerView.adapter = KycUnderReviewAvailableStepsAdapter(it, listener)
            }
        }
    }
}
