/*
 * Binds one tax-info item by showing its title and filling a linear container with one inflated
 * title/value row per entry in rows.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.view.LayoutInflater
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportTaxInfoChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportTaxInfoRowsBinding

class VhCapitalGainReportTaxInfoChild(val binding: ItemCapitalGainReportTaxInfoChildBinding): GenericViewHolder<CapitalGainReportItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: CapitalGainReportItem, position: Int) {
        binding.apply {
            tvTitle.text= element.title ?: ""
            // Clears rows left from a previous bind, because view holders are reused and rows
            // would otherwise pile up. Null rows leave the container empty.
            llItemContainer.removeAllViews()
            element.rows?.forEach {
                // Inflating against the container without attaching lets each row get its layout
                // params before addView.
                val itemBinding =
                    ItemCapitalGainReportTaxInfoRowsBinding.inflate(
                        LayoutInflater.from(context), llItemContainer,false
                    )
                itemBinding.tvTitle.text= it.title
                itemBinding.tvValue.text= it.subTitle
                llItemContainer.addView(itemBinding.root)
            }
        }
    }
}
