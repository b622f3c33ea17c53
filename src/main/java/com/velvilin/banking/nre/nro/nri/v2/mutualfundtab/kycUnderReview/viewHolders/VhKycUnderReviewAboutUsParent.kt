/*
 * Binds an about-us section: it shows the section title and, when the section data carries a
 * non-empty item list, attaches a fresh KycUnderReviewAboutUsAdapter over those items to the
 * nested RecyclerView.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAboutUsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters.KycUnderReviewAboutUsAdapter

class VhKycUnderReviewAboutUsParent(
    private val binding: ItemKycUnderReviewAboutUsParentBinding
) : GenericViewHolder<KycUnderReviewSection>(binding.root) {

    override fun bind(element: KycUnderReviewSection, position: Int) {
        // A section with null data leaves the row's views untouched.
        element.data?.let { data ->
            binding.tvTitle.text = data.title
            data.items?.takeIf { it.isNotEmpty() }?.let {
                binding.recyclerView.adapter = KycUnderReviewAboutUsAdapter(it)
            }
        }
    }
}
