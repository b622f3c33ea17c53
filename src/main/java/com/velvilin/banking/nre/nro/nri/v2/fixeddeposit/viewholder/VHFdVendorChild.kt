/*
 * Binds one ItemV2 into an asset row. It fills a title, an optional icon, and two label and value
 * pairs taken from leftData and rightData. It also sets a click handler on the description block
 * that passes the whole element to the listen callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdAssetsBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHFdVendorChild(val binding: ItemFdAssetsBinding, private val listen: (Any) -> Unit) :
    GenericViewHolder<ItemV2>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: ItemV2, position: Int) {
        try {
            binding.tvAssetTitle.text = element.title ?: ""
            /**
             * render image
             */
            (element.image?.takeIf { it.isNotEmpty() })?.let {
                binding.ivIcon.visibility = View.VISIBLE
                context.renderImageInView(it, binding.ivIcon)
            } ?: kotlin.run { binding.ivIcon.visibility = View.INVISIBLE }

            // Data binding
            binding.tvInterestUpto.text = element.leftData?.title ?: ""
            binding.tvInterestUpToValue.text = element.leftData?.subTitle ?: ""
            binding.tvMinInvest.text = element.rightData?.title ?: ""
            binding.tvMinInvestValue.text = element.rightData?.subTitle ?: ""


            // The listener is set again on each bind, so a recycled row reports the element it
            // currently shows.
            binding.llAssetsDesc.setOnClickListener { listen(element) }
        } catch (e: Exception) {
        }
    }
}
