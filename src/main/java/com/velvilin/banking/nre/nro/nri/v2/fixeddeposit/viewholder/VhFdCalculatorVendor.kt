/*
 * Fills one fixed-deposit vendor card from an FdCalculatorContent: a title, a subtitle, an
 * optional logo and six label/value rows. Every text view is set on each bind, with missing values
 * turned into empty strings, so a recycled holder never keeps text from its previous item.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorContent
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorFdVendorBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhFdCalculatorVendor(val binding: ItemFdCalculatorFdVendorBinding) :
    GenericViewHolder<FdCalculatorContent>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: FdCalculatorContent, position: Int) {
        try {
            binding.tvAssetTitle.text = element.data?.title ?: ""
            binding.tvAssetSubTitle.text = element.data?.subTitle ?: ""
            // A null or empty image makes the logo INVISIBLE rather than GONE, so it keeps its
            // space and nearby text does not shift; the VISIBLE branch undoes that when a recycled
            // holder later gets an image.
            element.data?.image?.takeIf { it.isNotEmpty() }?.let { image ->
                binding.ivLogo.visibility = View.VISIBLE
                renderImageInView(context, image, binding.ivLogo)
            } ?: run {
                binding.ivLogo.visibility = View.INVISIBLE
            }


            // The six slots of data map onto the rows in order: topLeft to interest rate, topRight
            // to investment, middleLeft to tenure, middleRight to risk, bottomLeft to tvScb,
            // bottomRight to account needed; title is the label and subTitle the value.
            binding.tvInterestRate.text = element.data?.topLeftData?.title ?: ""
            binding.tvInterestRateValue.text = element.data?.topLeftData?.subTitle ?: ""

            binding.tvInvestment.text = element.data?.topRightData?.title ?: ""
            binding.tvInvestmentValue.text = element.data?.topRightData?.subTitle ?: ""

            binding.tvTenure.text = element.data?.middleLeftData?.title ?: ""
            binding.tvTenureValue.text = element.data?.middleLeftData?.subTitle ?: ""

            binding.tvRisk.text = element.data?.middleRightData?.title ?: ""
            binding.tvRiskValue.text = element.data?.middleRightData?.subTitle ?: ""

            binding.tvScb.text = element.data?.bottomLeftData?.title ?: ""
            binding.tvScbValue.text = element.data?.bottomLeftData?.subTitle ?: ""

            binding.tvAccountNeeded.text = element.data?.bottomRightData?.title ?: ""
            binding.tvAccountNeededValue.text = element.data?.bottomRightData?.subTitle ?: ""


        } catch (ex: Exception) {

        }
    }

}
