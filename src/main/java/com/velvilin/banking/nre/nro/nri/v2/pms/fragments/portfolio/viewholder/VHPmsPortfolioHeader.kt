/*
 * Binds the PMS portfolio summary header from a SectionDataV2. Each optional figure is shown in
 * its own text view, and that view is hidden when the value is missing. The growth direction picks
 * the colours of the return figures. Both lines of the day-change block are shown or hidden
 * together based on the lastUpdated value.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsPortfolioHeaderBinding

class VHPmsPortfolioHeader(
    val binding: ItemPmsPortfolioHeaderBinding,
    private val listener: ((data: Any?, option: Any?) -> Unit)
) :
    GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context


    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                // let is called without a safe call, so it also runs when data or the field is
                // null. Null and empty strings both reach the else branch and hide the view; for
                // example, a currentValue of "" leaves tvCurrentSubTitle GONE.
                element.data?.currentValue.let {
                    if (!it.isNullOrEmpty()) {
                        tvCurrentSubTitle.text = it
                        tvCurrentSubTitle.visibility = View.VISIBLE
                    } else {
                        tvCurrentSubTitle.visibility = View.GONE
                    }
                }

                // The growth amount goes into tvReturnTitle, whose background is tinted further
                // down.
                element.data?.currentGrowthAmount.let {
                    if (!it.isNullOrEmpty()) {
                        tvReturnTitle.text = it
                        tvReturnTitle.visibility = View.VISIBLE
                    } else {
                        tvReturnTitle.visibility = View.GONE
                    }
                }

                element.data?.currentGrowthPercentage.let {
                    if (!it.isNullOrEmpty()) {
                        tvReturnSubTitle.text = it
                        tvReturnSubTitle.visibility = View.VISIBLE
                    } else {
                        tvReturnSubTitle.visibility = View.GONE
                    }
                }


                // Only currentValueUp == true takes the first branch. Null data, or a false or
                // null flag, use colorSunsetOrange300 for both the percentage text and the tint.
                // In the true branch the percentage text uses colorCloudBurstText while the tint
                // is colorPersianGreen300.
                val color = if (element.data?.currentValueUp == true) {
                    tvReturnSubTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorCloudBurstText
                        )
                    )
                    ContextCompat.getColor(context, R.color.colorPersianGreen300)
                } else {
                    tvReturnSubTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorSunsetOrange300
                        )
                    )
                    ContextCompat.getColor(context, R.color.colorSunsetOrange300)
                }
                // The tint is set even when tvReturnTitle was hidden above.
                tvReturnTitle.backgroundTintList = ColorStateList.valueOf(color)

                element.data?.invested.let {
                    if (!it.isNullOrEmpty()) {
                        tvInvestSubTitle.text = it
                        tvInvestSubTitle.visibility = View.VISIBLE
                    } else {
                        tvInvestSubTitle.visibility = View.GONE
                    }
                }

                // The value fills only the subtitle, but the title and subtitle are shown or
                // hidden together.
                element.data?.lastUpdated.let {
                    if (!it.isNullOrEmpty()) {
                        tvDayChangeSubTitle.text = it
                        tvDayChangeTitle.visibility = View.VISIBLE
                        tvDayChangeSubTitle.visibility = View.VISIBLE
                    } else {
                        tvDayChangeTitle.visibility = View.GONE
                        tvDayChangeSubTitle.visibility = View.GONE
                    }
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


}
