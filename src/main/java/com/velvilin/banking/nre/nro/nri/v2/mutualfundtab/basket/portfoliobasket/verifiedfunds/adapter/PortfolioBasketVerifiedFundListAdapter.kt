/*
 * Supplies the list adapter for the fund rows in FailedOrderListFragment. Every row is inflated
 * from the current-allocation child layout and wrapped in PortfolioBasketFundListChild, which
 * fills in the row.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsCurrentAllocationChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.viewholder.PortfolioBasketFundListChild

class PortfolioBasketVerifiedFundListAdapter :
    BaseAdapter<BaseItem, GenericViewHolder<BaseItem>>() {
    /**
     * viewType is ignored, so all items share one layout. Adding a second row type needs a branch
     * here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<BaseItem> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding: ItemPortfolioBasketDetailsCurrentAllocationChildBinding =
            ItemPortfolioBasketDetailsCurrentAllocationChildBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return PortfolioBasketFundListChild(binding)
    }
}
