/*
 * Shows a benchmark table made of up to three header labels from the section's columns and a body
 * built from its rows. The body is collapsed to two rows by default, with a toggle to show all
 * rows. Bind sets the headers and the toggle, and renderView rebuilds the body for a given row
 * count, so each expand or collapse redraws the container from scratch. The toggle's state lives
 * in its view tag, 0 for collapsed and 1 for expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsBenchmarkBinding

class PortfolioBasketDetailsBenchMark(
    private val binding: ItemPortfolioBasketDetailsBenchmarkBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context
    /**
     * Both fonts are loaded once per holder and reused for every cell that renderView creates.
     */
    private val typefaceMedium = ResourcesCompat.getFont(context, R.font.inter_medium_500)
    private val typefaceBold = ResourcesCompat.getFont(context, R.font.inter_bold_700)

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.apply {
                tvTitle.text = element.title ?: ""
                // All headers are hidden first, so a recycled holder bound to a section with fewer
                // columns does not keep old labels; columns past the third are ignored.
                tvLeftTitle.visibility = View.GONE
                tvMiddleTitle.visibility = View.GONE
                tvRightTitle.visibility = View.GONE

                element.data?.columns?.ifEmpty { null }?.let {
                    tvLeftTitle.visibility = View.VISIBLE
                    tvLeftTitle.text = it[0]
                    if (it.size > 1) {
                        tvMiddleTitle.visibility = View.VISIBLE
                        tvMiddleTitle.text = it[1]
                    }
                    if (it.size > 2) {
                        tvRightTitle.visibility = View.VISIBLE
                        tvRightTitle.text = it[2]
                    }
                }

                llItemContainer.removeAllViews()
                tvViewAll.visibility = View.GONE
                // An empty row list becomes null, which leaves the toggle hidden and the body
                // empty.
                element.data?.rows?.ifEmpty { null }?.let { columnValues ->
                    tvViewAll.visibility = if(columnValues.size > 2) View.VISIBLE else View.GONE
                    // The tag is reset to 0 on every bind, so a recycled holder opens collapsed.
                    tvViewAll.tag = 0
                    tvViewAll.text = "View all"
                    tvViewAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_and_down_arrow_v2, 0)
                    renderView(llItemContainer, columnValues, Math.min(columnValues.size, 2))
                    tvViewAll.setOnClickListener {
                        // With five rows, the first tap reads 0, sets the tag to 1 and renders all
                        // five; the next tap reads 1, sets it to 0 and goes back to two rows.
                        val value = Integer.parseInt(it.tag.toString())
                        tvViewAll.tag = if(value == 0) 1 else 0
                        tvViewAll.text = if(value == 0) "View less" else "View all"
                        tvViewAll.setCompoundDrawablesWithIntrinsicBounds(0,0,if(value == 0) R.drawable.ic_up_arrow_v2 else R.drawable.ic_up_and_down_arrow_v2, 0)
                        renderView(llItemContainer, columnValues, if(value == 0) columnValues.size else 2)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one inflated row for each index in 0 until size, so size must not exceed
     * columnValues.size. Each cell in a row gets weight 1, so the cells share the row width
     * evenly.
     */
    private fun renderView(llItemContainer: LinearLayout, columnValues: List<List<String>>, size: Int) {
        llItemContainer.removeAllViews()
        for (i in 0 until size) {
            val list = columnValues[i]
            val view = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_return_child, null)
            val llItemChild = view as LinearLayout
            llItemChild.removeAllViews()
            columnValues[i].forEachIndexed { index, value ->
                val view1 = LayoutInflater.from(context).inflate(R.layout.item_mf_details_return_child_of_child, null)
                view1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                val tvTitle = view1.findViewById<TextView>(R.id.tv_left_title)
                // The first cell of each row uses the medium font and the gray color; later cells
                // use the bold font and the darker text color.
                tvTitle.typeface = if (index == 0) typefaceMedium else typefaceBold
                tvTitle.setTextColor(if (index == 0) ContextCompat.getColor(context, R.color.colorSlateGray300) else ContextCompat.getColor(context, R.color.colorCloudBurstText))
                tvTitle.text = value
                llItemChild.addView(view1)
            }
            llItemContainer.addView(view)
        }
    }

}
