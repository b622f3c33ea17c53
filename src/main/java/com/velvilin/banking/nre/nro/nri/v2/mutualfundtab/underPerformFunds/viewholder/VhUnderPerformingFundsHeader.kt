/*
 * Binds the header section's title and subtitle, showing an empty string for any missing value.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.viewholder

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformFundSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemUnderPerformingFundHeaderBinding

class VhUnderPerformingFundsHeader (
    val binding: ItemUnderPerformingFundHeaderBinding
) : GenericViewHolder<UnderPerformFundSections>(binding.root) {

    val context = binding.root.context


    override fun bind(element: UnderPerformFundSections, position: Int) {
        binding.apply {
            tvTitle.text = element.data?.title ?: ""
            tvSubTitle.text = element.data?.subTitle ?: ""
        }
    }

}
