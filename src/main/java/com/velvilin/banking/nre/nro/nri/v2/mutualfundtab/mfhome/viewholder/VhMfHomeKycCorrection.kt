/*
 * Binds a KYC correction section. It shows an HTML title, an optional background color and a
 * subtitle and bottom title that are hidden when blank. Up to two buttons are shown: the first as
 * the main action and the second as an underlined link with a WhatsApp icon, and both pass their
 * button to the listener. Child rows are inflated into a container, at most three at first, and a
 * "+N more" toggle re-renders either the full list or the first three, with its state kept in the
 * toggle view's tag. Exceptions during binding are caught and printed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2KycCorrectionChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2KycCorrectionParentBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import androidx.core.text.HtmlCompat
import kotlin.math.min

class VhMfHomeKycCorrection(
    private val binding: ItemMfHomeV2KycCorrectionParentBinding,
    private val listener: (t1: Any?, t2: Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {

        try {

            //Title
            binding.tvTitle.text =
                HtmlCompat.fromHtml(
                    element.data?.title ?: "",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )


            //Background color
            element.data?.backgroundColor.takeIf { !it.isNullOrEmpty() }?.let {
                // A malformed color string throws here and skips every later step of bind through
                // the catch.
                binding.cv.setBackgroundColor(Color.parseColor(it))
            }

            //Sub title
            element.data?.subTitle.takeIf { !it.isNullOrEmpty() }?.let {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text =
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } ?: run {
                binding.tvSubTitle.visibility = View.GONE
            }

            //Bottom title
            element.data?.bottomTitle.takeIf { !it.isNullOrEmpty() }?.let {
                binding.tvBottomTitle.visibility = View.VISIBLE
                binding.tvBottomTitle.text = it
            } ?: run {
                binding.tvBottomTitle.visibility = View.GONE
            }


            //button

            val buttons = element.data?.buttons
            val button = buttons?.firstOrNull()
            button?.let { btn ->

                btn.backgroundColor.takeIf { !it.isNullOrEmpty() }?.let {
                    binding.includeButton.btnDefaultSingleButton.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it))
                }

                binding.includeButton.btnDefaultSingleButton.visibility = View.VISIBLE
                binding.includeButton.btnDefaultSingleButton.text = btn.text ?: ""
                binding.includeButton.btnDefaultSingleButton.setOnClickListener {
                    listener(btn, null)
                }

            } ?: run {
                binding.includeButton.btnDefaultSingleButton.visibility = View.GONE
            }

            //Second button is shown as the doubt link with a WhatsApp icon

            val buttonDoubt = buttons?.getOrNull(1)
            // Only the button at index 1 feeds this link, so with fewer than two buttons it stays
            // hidden and entries after index 1 are not shown.
            binding.tvHaveDoubt.apply {
                buttonDoubt?.let { btn ->
                    visibility = View.VISIBLE
                    text = HtmlCompat.fromHtml(addUnderline(btn.text), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_whatsapp_borderless, 0, 0, 0)
                    setOnClickListener {
                        listener(btn, null)
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }

            val itemContainerList = element.data?.items
            if (itemContainerList.isNullOrEmpty()) {
                binding.llItemContainer.visibility = View.GONE
                // Returning here skips the rest of bind, so tvMore is hidden first when there
                // are no items.
                binding.tvMore.visibility = View.GONE
                return
            }

            binding.llItemContainer.visibility = View.VISIBLE
            // View holders are reused, so the tag is cleared on each bind. A tag left at 1 from an
            // earlier item would make the first tap collapse the list instead of expanding it.
            binding.tvMore.tag = null
            val totalSize = itemContainerList.size
            // For example, 5 items give modifiedSize 3 and the label "+2 more", while 2 items give
            // modifiedSize 2 and no toggle.
            val modifiedSize = min(totalSize , 3)

            //using viewLess/viewMore approach
            if(totalSize > 3){
                binding.tvMore.visibility = View.VISIBLE
                binding.tvMore.text = HtmlCompat.fromHtml(addUnderline("+${totalSize - modifiedSize} more"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            else  binding.tvMore.visibility = View.GONE

            //Handle dynamic UI addition
            renderUI(itemContainerList, modifiedSize)

            // The click listener is replaced on every bind, so it always captures this item's list
            // and sizes.
            binding.tvMore.setOnClickListener {
                // A tag of 1 means the list is expanded. A null or 0 tag means it is collapsed, so
                // the first tap expands to totalSize and a second tap returns to three rows.
                val isClicked = it.tag as? Int
                if (isClicked == 1) {
                    it.tag = 0

                    binding.tvMore.text = HtmlCompat.fromHtml(addUnderline("+${totalSize - modifiedSize} more"), HtmlCompat.FROM_HTML_MODE_COMPACT)

                    renderUI(itemContainerList, modifiedSize)

                } else {
                    it.tag = 1

                    binding.tvMore.text = HtmlCompat.fromHtml(addUnderline("View Less"), HtmlCompat.FROM_HTML_MODE_COMPACT)

                    renderUI(itemContainerList, totalSize)

                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    /**
     * Clears the container and inflates one child row for each of the first modifiedSize items.
     * Callers pass either min(size, 3) or the full size, so the index stays inside the list.
     */
    private fun renderUI(itemList: List<MfItem>, modifiedSize: Int) {

        val inflater = LayoutInflater.from(context)
        itemList.also { items ->
            //reset all view before adding
            binding.llItemContainer.removeAllViews()
            repeat(modifiedSize) { index ->
                val item = items.get(index)
                // The child is inflated with the container as parent but not attached, so its
                // layout params resolve against the LinearLayout, and addView below attaches it.
                val itemBinding = ItemMfHomeV2KycCorrectionChildBinding.inflate(inflater, binding.llItemContainer, false)

                itemBinding.tvTitle.text = item.title

                //Load logo
                item.imageUrl?.takeIf { !it.isEmpty() }?.let {
                    itemBinding.ivIcon.visibility = View.VISIBLE
                    // item.imageUrl is the same non-empty value checked above.
                    renderImageInView(context, item.imageUrl, itemBinding.ivIcon)
                } ?: run {
                    itemBinding.ivIcon.visibility = View.GONE
                }

                binding.llItemContainer.addView(itemBinding.root)
            }
        }

    }

}
