/*
 * Binds a warning banner: the highlighted text, its optional text color, an image and an optional
 * card background color all come from the section's data.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders

import android.graphics.Color
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsWarningPopupBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhImportFundsWarningPopup(private val binding: ItemImportFundsWarningPopupBinding) :
    GenericViewHolder<ImportFundSection>(binding.root) {
    override fun bind(element: ImportFundSection, position: Int) {
        binding.apply {
            element.data?.let {
                tvHighlighted.text = it.title
                // Colors are parsed only when present and non-empty; an empty string keeps the
                // layout's current color, while a malformed one makes Color.parseColor throw
                // IllegalArgumentException.
                it.textColor?.takeIf { it.isNotEmpty() }?.let {
                    tvHighlighted.setTextColor(Color.parseColor(it))
                }

                renderImageInView(ivHighlighted.context, it.image, ivHighlighted)
                it.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                    cvHighlighted.setCardBackgroundColor(Color.parseColor(it))
                }
            }
        }
    }
}
