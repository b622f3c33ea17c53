/*
 * Renders an allocation section as a row of labelled tags above a segmented bar. Bind walks the
 * items once and keeps only those whose percentage truncates to a nonzero integer. For each kept
 * item it adds a tag and records the item's share as a fraction. A second loop then turns those
 * fractions into weighted bar segments. The i-th kept item and the i-th segment take the same
 * entry from a three-color list, so each tag's line matches its segment.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsAllocationBinding

class PortfolioBasketDetailsAllocation(
    private val binding: ItemPortfolioBasketDetailsAllocationBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.apply {
                tvTitle.text = element.title ?: ""
                if (element.subTitle != null) {
                    tvSubTitle1.visibility = View.VISIBLE
                    tvSubTitle1.text = element.subTitle ?: ""
                } else {
                    tvSubTitle1.visibility = View.GONE
                }
                val weightList = mutableListOf<Float>()
                val colorArray =  listOf<Int>(Color.parseColor("#8AB9FF"), Color.parseColor("#71E5D0"), Color.parseColor("#FFBB5A"))
                llTagContainer.removeAllViews()

                // A null percentage counts as 0.0, and anything below 1 truncates to 0 and is
                // skipped, so 0.6 percent gets neither a tag nor a segment.
                element.items?.forEachIndexed {index,  item ->
                    val percentage = item.percentage ?: 0.0

                    if (percentage.toInt() != 0) {
                        val view = LayoutInflater.from(context).inflate(R.layout.item_portfolio_basket_details_allocation_tag, null)
                        val viewLine = view.findViewById<View>(R.id.view_line)
                        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                        val tvItemTitle = view.findViewById<TextView>(R.id.tv_title)
                        val tvSubTitle = view.findViewById<TextView>(R.id.tv_sub_title)

                        tvItemTitle.text = item.title ?: ""
                        // The label shows the truncated value, so 33.7 becomes (33%).
                        tvSubTitle.text = "(${item.percentage?.toInt()}%)"

                        weightList.add((percentage.toFloat() / 100))

                        // The index counts kept items, not all items, so a skipped item does not
                        // shift the colors; a fourth kept item wraps back to the first color.
                        viewLine.backgroundTintList = ColorStateList.valueOf(colorArray[(weightList.size - 1) % colorArray.size])
                        llTagContainer.addView(view)
                    }
                }

                progressBarContainer.removeAllViews()
                for( i in 0 until weightList.size) {
                    val view = View(context)
                    // The width is zero and the weight decides the share, so 40 percent gives
                    // weight 0.4.
                    val param =LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weightList[i])
                    param.setMargins(1,1,1,1)
                    view.layoutParams = param
                    view.setBackgroundColor(colorArray[i % colorArray.size])
                    progressBarContainer.addView(view)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
