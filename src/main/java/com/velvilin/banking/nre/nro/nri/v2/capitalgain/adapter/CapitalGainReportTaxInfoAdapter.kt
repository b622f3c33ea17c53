/*
 * Supplies rows for a list of CapitalGainReportItem. There is only one view type, so every
 * position gets a VhCapitalGainReportTaxInfoChild over a newly inflated tax info child layout.
 * Item storage and binding are inherited from BaseAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportTaxInfoChildBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportTaxInfoChild

class CapitalGainReportTaxInfoAdapter :
    BaseAdapter<CapitalGainReportItem, GenericViewHolder<CapitalGainReportItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CapitalGainReportItem> {
        // The parent is passed only for layout params, and attachToRoot is false so the
        // RecyclerView attaches the view itself.
        return ItemCapitalGainReportTaxInfoChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            VhCapitalGainReportTaxInfoChild(this)
        }
    }

}
