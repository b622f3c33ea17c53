/*
 * Fills a benefits section with a title and a vertical stack of rows. One row is inflated per
 * item, each showing a title, a subtitle and an optional icon.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.LayoutInflater
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2BenefitsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGrowpitalBenefitsBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCreBenefits(
    val binding: ItemCreV2BenefitsBinding,
) : GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        binding.tvFarmLandBenefits.text = element.data?.title ?: ""
        // Rows are rebuilt from scratch on every bind. Without this clear, a recycled holder would
        // append the new rows after the previous section's rows.
        binding.llBenefitsContainer.removeAllViews()

        element.data?.items?.forEach { item ->
            val view = ItemGrowpitalBenefitsBinding.inflate(
                LayoutInflater.from(context)
            )
            view.tvTitle.text = item.title ?: ""
            view.tvSubTitle.text = item.subtitle ?: ""
            // Only a null icon URL skips loading. The row's icon view comes fresh from inflation
            // each time.
            item.iconUrl?.let {
                renderImageInView(context, it, view.ivIcon)
            }
            binding.llBenefitsContainer.addView(view.root)
        }
    }

}
