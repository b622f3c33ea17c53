/*
 * Binds an upgrade-plan section with a title, a description, an optional subtitle and a list of
 * plan rows. Each row is inflated fresh into a linear container and shows an optional icon, a
 * title and a subtitle.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportUpgradePlanChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportUpgradePlanParentBinding

class VhCapitalGainReportUpgradePlanParent(val binding: ItemCapitalGainReportUpgradePlanParentBinding): GenericViewHolder<CapitalGainReportSection>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: CapitalGainReportSection, position: Int) {
        binding.apply {
            tvTitle.text= element.data?.title
            tvSubTitle.text= element.data?.subTitle
            tvDescription.text= element.data?.description
            // The subtitle is set visible again when present, so a recycled holder does not keep a
            // GONE from an earlier null.
            element.data?.subTitle?.let {
                tvSubTitle.text = it
                tvSubTitle.visibility = View.VISIBLE
            } ?: run { tvSubTitle.visibility = View.GONE }
            // Drops the rows from a previous bind before adding the new ones.
            llItemContainer.removeAllViews()
            element.data?.items?.forEach {
                val itemBinding =
                    ItemCapitalGainReportUpgradePlanChildBinding.inflate(
                        LayoutInflater.from(context), llItemContainer,false
                    )
               // Hiding the icon affects only this newly inflated row, so no later bind has to
               // make it visible again.
               it.imageUrl?.let { url ->
                   itemBinding.ivIcon.setImage(url)
               } ?: run { itemBinding.ivIcon.visibility = View.GONE }
                itemBinding.tvTitle.text=it.title
                itemBinding.tvSubTitle.text=it.subTitle
                llItemContainer.addView(itemBinding.root)
            }
        }
    }
}
