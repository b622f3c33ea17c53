/*
 * Binds one fund-info entry as a title and subtitle. When the entry carries alert details, the
 * title gets an info icon at its end, and tapping the row passes those details to the callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailFundInfoChildBinding

class PortfolioBasketDetailsFundInfo(
    val binding: ItemPortfolioBasketDetailFundInfoChildBinding,
    private val listener: (Any) -> Unit
) :
    GenericViewHolder<MfItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfItem, position: Int) {
        try {
            binding.run {
                tvTitle.text = element.title ?: ""
                tvSubTitle.text = element.subTitle ?: ""

                // Both branches set the icon and the click listener. Otherwise a recycled row
                // could keep the icon or handler of an earlier entry that had alert details.
                element.alertDetails?.let {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_info_v6,
                        0
                    )
                    llItemGroup.setOnClickListener {
                        // alertDetails is read again when the row is tapped, so the callback gets
                        // whatever the element holds at that moment.
                        element.alertDetails?.let {
                            listener(it)
                        }
                    }
                } ?: run {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    llItemGroup.setOnClickListener(null)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
