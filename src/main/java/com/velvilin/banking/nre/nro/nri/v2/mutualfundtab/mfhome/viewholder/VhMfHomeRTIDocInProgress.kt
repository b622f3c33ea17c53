/*
 * Binds an in-progress document section: a title with optional colors, an optional primary button,
 * an optional underlined help link, and a status card listing items with status text and icons.
 * The status card first shows at most four rows. With more items, a toggle expands to all rows and
 * collapses again, and it keeps its state in its own view tag. renderUI rebuilds the rows from
 * scratch on every call, so bind and the toggle only choose how many rows to show. Exceptions are
 * printed and swallowed, which leaves the remaining views as they were.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2RtiDocInProgressBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemWithLeftIconAndRightIconBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import kotlin.math.min

class VhMfHomeRTIDocInProgress(
    private val binding: ItemMfHomeV2RtiDocInProgressBinding,
    private val listener: ((Any?, Any?) -> Unit)
) : GenericViewHolder<MfSections>(binding.root) {

    /**
     * Used by renderUI for inflation and image loading.
     */
    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            // Colors apply only when non-empty. They must be strings that Color.parseColor
            // accepts, or bind stops at the catch below.
            element.data?.textColor?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.setTextColor(Color.parseColor(it))
            }
            element.data?.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                binding.cl.setBackgroundColor(Color.parseColor(it))
            }

            // Only the first button is used. A null or empty list hides it.
            val buttonData = element.data?.buttons?.firstOrNull()
            if (buttonData != null) {
                binding.includeButton.btnDefaultSingleButton.apply {
                    visibility = View.VISIBLE
                    // The tint is fixed here and does not come from the data.
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1F3151"))
                    text = buttonData.text ?: ""
                    setOnClickListener {
                        // The whole button object goes to the listener as the first argument.
                        listener.invoke(buttonData, null)
                    }
                }
            } else {
                binding.includeButton.btnDefaultSingleButton.visibility = View.GONE
            }

            val helpButtonData = element.data?.helpButton
            if (helpButtonData != null) {
                binding.tvHaveDoubt.visibility = View.VISIBLE
                // The help text is first passed through addUnderline, and the result is parsed as
                // HTML in compact mode.
                binding.tvHaveDoubt.text =
                    HtmlCompat.fromHtml(helpButtonData.text.addUnderline(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvHaveDoubt.setOnClickListener {
                    listener.invoke(helpButtonData, null)
                }
            } else {
                binding.tvHaveDoubt.visibility = View.GONE
            }

            // handling card
            binding.llItemContainer.removeAllViews()
            // Rows and the toggle are reset before the card is handled, so a missing card or empty
            // items leaves nothing from a previous bind.
            binding.tvMore.visibility = View.GONE
            element.data?.statusCard?.let { statusCard ->
                statusCard.items?.takeIf { it.isNotEmpty() }?.let { list ->
                    val listSize = list.size
                    // Four is the collapsed row limit. For example, 7 items show 4 rows and "+3
                    // more", while 3 items show all 3 rows with no toggle.
                    val isMoreInitialVisibleList =
                        listSize > 4

                    val modifiedSize =
                        if (isMoreInitialVisibleList) {
                            // This branch runs only when listSize is over 4, so the result is
                            // always 4.
                            min(listSize, 4)
                        } else {
                            listSize
                        }
                    renderUI(list, modifiedSize)
                    binding.tvMore.visibility =
                        if (isMoreInitialVisibleList) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    if (isMoreInitialVisibleList) {
                        binding.tvMore.text = "+${listSize - modifiedSize} more"
                        binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow_12dp,
                            0
                        )
                        // Tag 0 means collapsed and 1 means expanded. It is reset on every bind,
                        // so a reused holder starts collapsed.
                        binding.tvMore.tag = 0
                        // A tag of 1 collapses back to modifiedSize rows with the down arrow. Any
                        // other tag expands to all rows with "View Less" and the up arrow. list
                        // and both sizes are the ones captured by this bind.
                        binding.tvMore.setOnClickListener { view ->
                            if (view.tag is Int && view.tag as Int == 1) {
                                view.tag = 0
                                binding.tvMore.text = "+${listSize - modifiedSize} more"
                                binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_down_arrow_12dp,
                                    0
                                )
                                renderUI(list, modifiedSize)
                            } else {
                                view.tag = 1
                                binding.tvMore.text = "View Less"
                                binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_up_arrow_12dp,
                                    0
                                )
                                renderUI(list, listSize)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only printed here, not reported the way the other view holders report exceptions.
            e.printStackTrace()
        }
    }

    /**
     * Clears the container, then inflates rows for the first modifiedSize items. modifiedSize must
     * not exceed itemList.size, and both callers pass 4 or the full size.
     */
    private fun renderUI(itemList: List<MfItem>, modifiedSize: Int) {
        val inflater = LayoutInflater.from(context)
        binding.llItemContainer.removeAllViews()
        for (index in 0 until modifiedSize) {
            val item = itemList[index]
            // Each row is freshly inflated, so the visibility and color settings below start from
            // the layout defaults.
            ItemWithLeftIconAndRightIconBinding.inflate(
                inflater,
                binding.llItemContainer,
                false
            ).apply {
                tvTitle.text = item.title
                tvRightTitle.text = item.statusText
                // Invalid color strings throw here, and the exception reaches the bind catch when
                // called from bind.
                item.statusTextColor?.takeIf { it.isNotEmpty() }?.let { textColor ->
                    tvRightTitle.setTextColor(Color.parseColor(textColor))
                }
                // The right icon shows only for a non-empty statusIcon and is hidden otherwise.
                item.statusIcon?.takeIf { it.isNotEmpty() }?.let { icon ->
                    ivRightIcon1.visibility = View.VISIBLE
                    renderImageInView(context, icon, ivRightIcon1)
                } ?: run {
                    ivRightIcon1.visibility = View.GONE
                }

            }.also {
                // Rows are added in list order.
                binding.llItemContainer.addView(it.root)
            }

        }
    }
}
