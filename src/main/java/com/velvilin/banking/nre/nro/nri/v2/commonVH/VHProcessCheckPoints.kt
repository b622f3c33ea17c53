/*
 * Binds one SectionDataV2 into a process card: title, subtitle and icon go straight into the
 * card's views, a footer block is shown or hidden depending on footerData, and one row is inflated
 * into llPointer for each item. bind works only on this holder's binding and may run again on the
 * same holder, so it resets or overwrites every view state it touches.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProcessBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHProcessCheckPoints(
    val binding: ItemKycProcessBinding,
    private val listen: (Any) -> Unit,
) :
    GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            with(binding) {
                tvTitle.text = element.data?.title.orEmpty()
                tvSubTitle.text = element.data?.subTitle.orEmpty()
                renderImageInView(context, element.data?.icon.orEmpty(), ivIcon)

                // Both branches set the footer's visibility, so a rebind with no footerData hides
                // a footer that an earlier bind made visible.
                element.data?.footerData?.let {
                    with(binding.includeKycFooter) {
                        root.visibility = View.VISIBLE
                        tvInstruction.text = it.title.orEmpty()
                        // Inside this with block, ivIcon is the footer's own icon, not the card
                        // icon set above, which is why the outer context is qualified explicitly.
                        it.image?.let { image ->
                            ivIcon.visibility = View.VISIBLE
                            renderImageInView(this@VHProcessCheckPoints.context, image, ivIcon)
                        } ?: run {
                            ivIcon.visibility = View.GONE
                        }
                    }
                } ?: run {
                    binding.includeKycFooter.root.visibility = View.GONE
                }
                // Rows are cleared first so a repeat bind does not append to the previous
                // section's rows; a null items list leaves the container empty.
                llPointer.removeAllViews()
                element.data?.items?.forEach {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_kyc_process_pointer, null)
                    val tv = view.findViewById<TextView>(R.id.tvInstruction)
                    // The title is parsed as HTML in compact mode, so inline markup is rendered
                    // rather than shown as tags; a null title becomes empty text.
                    tv.text =
                        HtmlCompat.fromHtml(it.title.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    llPointer.addView(view)
                }
            }
        } catch (e: Exception) {
        }
    }


}
