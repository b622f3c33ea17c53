/*
 * Supplies rows for a list of AmcFunds. There is only one view type, so every position gets a
 * VhCapitalGainReportFundListChild over a newly inflated fund list child layout. Item storage and
 * binding are inherited from BaseAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AmcFunds
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportFundListChildBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder.VhCapitalGainReportFundListChild

class CapitalGainReportFundListAdapter :
    BaseAdapter<AmcFunds, GenericViewHolder<AmcFunds>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<AmcFunds> {
        // The parent supplies layout params, and attachToRoot is false because the RecyclerView
        // attaches the view itself.
        return ItemCapitalGainReportFundListChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            VhCapitalGainReportFundListChild(this)
        }
    }

}
