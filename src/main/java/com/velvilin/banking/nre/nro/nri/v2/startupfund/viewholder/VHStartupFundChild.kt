/*
 * Fills one startup-fund asset row from an ItemV2: title and subtitle, an optional icon, the
 * amount label and value, an optional status tag with its own optional icon, and a button made
 * from the first entry in the item's button list. The button model is stored in the button's view
 * tag, and a click passes that tag to the listener given at construction. Any exception thrown
 * while binding is caught and ignored, so the fields set before it keep their new values.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemStartUpFundAssetChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHStartupFundChild(
    val binding: ItemStartUpFundAssetChildBinding,
    private val listen: (Any) -> Unit) : GenericViewHolder<ItemV2>(binding.root) {

    val context: Context = binding.root.context

    @SuppressLint("SetTextI18n")
    override fun bind(element: ItemV2, position: Int) {
        try {
            binding.apply {

                // 1. Header data
                tvAssetTitle.text = element.title ?: ""
                tvAssetSubTitle.text = element.subTitle ?: ""

                // 2. Icon image
                if (!element.image.isNullOrEmpty()) {
                    ivIcon.visibility = View.VISIBLE
                    context.renderImageInView(element.image, binding.ivIcon)
                } else {
                    // INVISIBLE keeps the icon's layout space, unlike the GONE used for the
                    // bottom-tag icon below, so the text position stays the same with or without
                    // an image.
                    ivIcon.visibility = View.INVISIBLE
                }

                // 3. Left data (Amount + value)
                val amountLabel = element.leftData?.title ?: ""
                tvAmount.text = amountLabel
                tvAmountValue.text = element.leftData?.subTitle ?: ""

                // 4. Bottom tag
                element.bottomTag?.let { tag ->
                    llStatusBlock.visibility = View.VISIBLE
                    tvStatus.text = tag.title ?: ""
                    if (!tag.image.isNullOrEmpty()) {
                        ivBottomIcon.visibility = View.VISIBLE
                        context.renderImageInView(tag.image,binding.ivBottomIcon)
                    } else {
                        ivBottomIcon.visibility = View.GONE
                    }
                } ?: run {
                    // A null bottomTag hides the whole status block, tag text and icon together.
                    llStatusBlock.visibility = View.GONE
                }

                // 5. Button
                element.buttons?.firstOrNull()?.let { button ->
                    btnViewDetails.visibility = View.VISIBLE
                    btnViewDetails.text = button.text ?: ""
                    // The view tag carries the bound button model, which the click listener below
                    // reads back.
                    btnViewDetails.tag = button
                } ?: run {
                    btnViewDetails.visibility = View.GONE
                }

                // 6. Click listener
                btnViewDetails.setOnClickListener {
                    // The tag is read at click time, so a recycled holder hands over the button
                    // from its most recent bind, not from the bind that set the listener.
                    listen(it.tag)
                }
            }
        } catch (e: Exception) { }
    }
}
