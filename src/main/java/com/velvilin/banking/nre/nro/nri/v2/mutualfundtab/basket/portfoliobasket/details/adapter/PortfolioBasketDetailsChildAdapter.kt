/*
 * Lists the MfItem rows inside one basket detail section. The list and a view type are fixed at
 * construction. onCreateViewHolder ignores RecyclerView's view type argument and uses the stored
 * value instead, so every row of one instance uses the same layout. onBindViewHolder passes each
 * item and its position to that holder, and the listener is given to each holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.PortfolioBasketHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailFundInfoChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsCurrentAllocationChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder.PortfolioBasketDetailsFundInfo

class PortfolioBasketDetailsChildAdapter(
    private val list: List<MfItem>,
    private val viewType: Int,
    private val listener: (Any) -> Unit
) :
    RecyclerView.Adapter<GenericViewHolder<MfItem>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MfItem> {
        // this.viewType is the constructor value, not the parameter. PORTFOLIO_SUMMARY's value
        // builds fund-info rows; any other value builds current-allocation child rows.
        return if (this.viewType == PortfolioBasketHomeViewType.PORTFOLIO_SUMMARY.value)
            PortfolioBasketDetailsFundInfo(
                ItemPortfolioBasketDetailFundInfoChildBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            ) as GenericViewHolder<MfItem>
        else {
            PortfolioBasketDetailsCurrentAllocationChild(
                ItemPortfolioBasketDetailsCurrentAllocationChildBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            ) as GenericViewHolder<MfItem>
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<MfItem>, position: Int) {
        // position indexes straight into list, so the list must stay in step with getItemCount.
        val data = list[position]

        holder.apply { bind(data, position) }
    }
}
