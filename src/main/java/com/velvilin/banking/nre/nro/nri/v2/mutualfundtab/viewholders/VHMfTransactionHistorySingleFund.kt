/*
 * Binds one transaction-history record into a recycled row with three parts: an amount line, an
 * optional tag with an icon, and a list of key/value rows built at bind time. The amount's second
 * and third texts are merged into one styled string by appendAmountWithSuffix. The tag image is
 * loaded through renderImageInView. Each item becomes a freshly inflated child view. The tag and
 * the rows are set to GONE when their data is missing, so a reused row does not show them from its
 * previous record.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.TransHistoryRecord
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfParticularFundHistoryBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfParticularFundHistoryListItemBinding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHMfTransactionHistorySingleFund(
    private val binding: ItemMfParticularFundHistoryBinding
) : GenericViewHolder<TransHistoryRecord>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: TransHistoryRecord, position: Int) {
        try {
            element.amount?.let { amount ->
                binding.includeAmount.tvText1.text = amount.text1.orEmpty()

                // The suffix (text3) is drawn after the amount (text2) at size 18, in the tertiary
                // text colour and the semibold font; a null part becomes an empty string rather
                // than failing.
                binding.includeAmount.tvText2.text = appendAmountWithSuffix(
                    amount = amount.text2.orEmpty(),
                    suffix = amount.text3.orEmpty(),
                    suffixTextSize = 18,
                    suffixTextColor = ContextCompat.getColor(context, R.color.text_tertiary),
                    typeface = ResourcesCompat.getFont(context, R.font.inter_semibold_600)
                )
            }
            if (element.rightData != null) {
                binding.llInvestedTag.visibility=View.VISIBLE
                element.rightData?.let { rightData->
                    binding.tvTag.text = rightData.title.orEmpty()
                    // A null icon string and an empty one both become null here, so the icon is
                    // hidden in either case instead of being loaded from an empty source.
                    val imageIcon = rightData.imageIcon.takeIf { it.orEmpty().isNotEmpty() }
                    imageIcon?.let {
                        binding.ivIcon.visibility=View.VISIBLE
                        context?.let {
                            renderImageInView(
                                context,
                                imageIcon,
                                binding.ivIcon
                            )
                        }
                    }?:kotlin.run {
                        binding.ivIcon.visibility=View.GONE
                    }
                }
            }else{
                binding.llInvestedTag.visibility=View.GONE
            }

            // Clearing first is required because the holder is reused: without it the rows of
            // earlier records would pile up under the new ones.
            binding.itemsContainer.removeAllViews()
            element.items.takeIf { !it.isNullOrEmpty() }?.let { items->
                binding.itemsContainer.visibility = View.VISIBLE
                items.forEach { item ->
                    val itemBinding = ItemMfParticularFundHistoryListItemBinding.inflate(
                        LayoutInflater.from(context),
                        binding.itemsContainer,
                        false
                    ).apply {
                        tvKey.text = item.title.orEmpty()
                        tvValue.text = item.subTitle.orEmpty()
                    }
                    binding.itemsContainer.addView(itemBinding.root)
                }
            } ?: run {
                binding.itemsContainer.visibility = View.GONE
            }

        } catch (e: Exception) {
            // Binding errors are ignored
        }
    }
}
