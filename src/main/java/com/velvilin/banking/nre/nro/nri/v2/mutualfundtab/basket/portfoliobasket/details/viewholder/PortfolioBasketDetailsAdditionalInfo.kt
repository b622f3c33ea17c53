/*
 * Builds a list of label and value rows for one section. Each item gets a freshly inflated child
 * row that is appended to the container. Items that carry data become tappable and pass that data
 * to the listener supplied by the holder's owner. Any exception during binding is printed and
 * swallowed, so the section may stay partly filled.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsAditionalInfoBinding

class PortfolioBasketDetailsAdditionalInfo(
    private val binding: ItemPortfolioBasketDetailsAditionalInfoBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.apply {
                // Rows from an earlier binding of this recycled holder are cleared first, or they
                // would pile up.
                llItemContainer.removeAllViews()
                element.items?.forEach { item ->

                    val view = LayoutInflater.from(context).inflate(R.layout.item_portfolio_basket_details_aditional_info_child, null)
                    val tvLeftTitle = view.findViewById<TextView>(R.id.tv_left_title)
                    val tvRightTitle = view.findViewById<TextView>(R.id.tv_right_title)
                    val llItem = view.findViewById<LinearLayout>(R.id.ll_item)
                    tvLeftTitle.text = item.title ?: ""
                    tvRightTitle.text = item.subTitle ?: ""

                    // A fresh row is inflated for each item, so rows without data need no reset of
                    // the arrow or the click handler.
                    if (item.data != null) {
                        tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward, 0)
                        llItem.setOnClickListener {
                            listener.invoke(item.data!!)
                        }
                    }

                    llItemContainer.addView(view)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
