/*
 * Binds a header section: title, subtitle and icon image are all read from the section's data, and
 * the image is loaded through renderImageInView with the icon view's own context.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhImportFundsHeader(private val binding: ItemImportFundsHeaderBinding) :
    GenericViewHolder<ImportFundSection>(binding.root) {
    override fun bind(element: ImportFundSection, position: Int) {
        binding.apply {
            // Nothing is set when data is null.
            element.data?.let {
                tvTitle.text = it.title
                tvSubTitle.text = it.subtitle
                renderImageInView(ivIcon.context, it.image, ivIcon)
            }
        }
    }
}
