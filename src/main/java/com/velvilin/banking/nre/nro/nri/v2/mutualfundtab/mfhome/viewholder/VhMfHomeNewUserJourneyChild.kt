/*
 * Binds one step row of a new-user journey list from an MfItem: an icon, a title with an optional
 * color, an optional status tag and an expandable section with an HTML subtitle and a
 * call-to-action. stepStatus decides the behaviour. "completed" hides the arrow, disables row
 * clicks and loads no expanded content. "processing" forces the item expanded and loads the
 * content. Any other value shows the arrow, sends row clicks to the listener and loads the
 * content. hideAndShowExpandedView runs last and sets the expanded section's visibility and the
 * arrow icon.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2NewUserJourneyChildBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import androidx.core.text.HtmlCompat

class VhMfHomeNewUserJourneyChild(
    private val binding: ItemMfHomeV2NewUserJourneyChildBinding,
    private val listener: (t1: Any?, t2: Any?) -> Unit,
) : GenericViewHolder<MfItem>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: MfItem, position: Int) {

        try {

            //load icon
            element.iconUrl?.takeIf { !it.isEmpty() }?.let {
                renderImageInView(context, it, binding.ivIcon)
            }

            //Title
            binding.tvTitle.text = element.title ?: ""

            //Title color
            element.titleColor.takeIf { !it.isNullOrEmpty() }?.let {
                binding.tvTitle.setTextColor(Color.parseColor(it))
            }

            //If status tag exists then show it
            val statusTag = element.statusTag
            // The tag is hidden first so that a reused holder shows no leftover tag when this item
            // has no statusTag.
            binding.tvTag.visibility = View.GONE
            statusTag?.let { tag ->
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text = tag.title ?: ""

                //text color
                tag.titleColor.takeIf { !it.isNullOrEmpty() }?.let {
                    binding.tvTag.setTextColor(Color.parseColor(it))
                }

                //bg color
                tag.backgroundColor.takeIf { !it.isNullOrEmpty() }?.let {
                    binding.tvTag.loadCustomDrawable(context, Color.parseColor(it), 5f)
                }

            }


            //If step status is completed then hide the arrow

            if (element.stepStatus == "completed") {
                // The string comparison is exact and case-sensitive, so any other spelling falls
                // into the clickable else branch.
                binding.ivArrow.visibility = View.GONE
                binding.clRoot.setOnClickListener(null)
            } else if (element.stepStatus == "processing") {
                binding.ivArrow.visibility = View.GONE
                binding.clRoot.setOnClickListener(null)
                // Setting expand on the model keeps the step open across rebinds, but the section
                // appears only if expandable is also true.
                element.expand = true
                loadExpandedViewData(element)

            } else {
                binding.ivArrow.visibility = View.VISIBLE
                binding.clRoot.setOnClickListener {
                    // The row click passes the MfItem itself, not a button, with null as the
                    // second argument.
                    listener(element, null)
                }
                loadExpandedViewData(element)
            }

            //Expanded view
            hideAndShowExpandedView(element)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the expanded section. The subtitle passes through HtmlTagReplacer before HTML parsing
     * and is left unchanged when null. The CTA uses only the first button and is hidden when the
     * buttons list is null or empty.
     */
    private fun loadExpandedViewData(mfItem: MfItem){

        //subTitle
        mfItem.subTitle?.let { subtitle ->
            binding.tvSubTitle.text = HtmlCompat.fromHtml(HtmlTagReplacer.replaceTagWithColorCloudBurst(subtitle), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        //button
        mfItem.buttons?.takeIf {
            it.isNotEmpty()
        }?.let { buttons ->
            val button = buttons.get(0)
            binding.tvCta.visibility = View.VISIBLE
            binding.tvCta.text = button.text ?: ""
            binding.tvCta.setOnClickListener {
                listener(button, null)
            }
        } ?: run {
            binding.tvCta.visibility = View.GONE
        }
    }

    /**
     * The section is shown with the up-arrow icon only when expandable and expand are both true;
     * otherwise it is hidden and the default arrow icon is set.
     */
    private fun hideAndShowExpandedView(element: MfItem){

        if(element.expandable && element.expand){
            binding.expandedView.visibility = View.VISIBLE

            binding.ivArrow.setImageResource(R.drawable.ic_up_arrow_v2)
        }
        else{
            binding.expandedView.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_kyc)
        }
    }

}
