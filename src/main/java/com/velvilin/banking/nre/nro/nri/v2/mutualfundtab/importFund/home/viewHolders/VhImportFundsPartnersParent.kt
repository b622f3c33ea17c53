/*
 * Binds a partners section: the title goes into tvTitle, and one child view holding a logo image
 * is inflated into flContainer for each entry of data.items, in list order.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsPartnersParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsPartnersChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import android.view.LayoutInflater

class VhImportFundsPartnersParent(private val binding: ItemImportFundsPartnersParentBinding) :
    GenericViewHolder<ImportFundSection>(binding.root) {
    override fun bind(element: ImportFundSection, position: Int) {
        binding.apply {
            element.data?.let {
                tvTitle.text = it.title
                // Holders are reused for other positions, so earlier children are cleared first;
                // otherwise logos from a previous bind would pile up next to the new ones.
                flContainer.removeAllViews()
                // A null or empty items list leaves the container empty after the clear above.
                it.items?.takeIf { it.isNotEmpty() }?.forEach { item ->
                    ItemImportFundsPartnersChildBinding.inflate(
                        LayoutInflater.from(flContainer.context),
                        flContainer,
                        false
                    ).apply {
                        renderImageInView(ivIcon.context, item.image, ivIcon)
                        flContainer.addView(root)
                    }
                }
            }
        }
    }
}
