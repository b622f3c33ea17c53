/*
 * Binds one expandable question/answer row in a list that can hold FdItem or ItemV2 entries. The
 * row is read from the shared faqsList by position, not from the element argument. The expand
 * flags on those entries are the only state: bind displays them and the click handler changes
 * them. A tap updates the flags, then asks the adapter to rebind every row.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FdItem
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdFaqsChildBinding
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FdFaqsAdapter

class VhFdFaqsChild(
    val binding: ItemFdFaqsChildBinding,
    private val faqsList: List<Any>,
    private val adapter: FdFaqsAdapter
) : GenericViewHolder<Any>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: Any, position: Int) {
        try {

            // faqsList must be the list the adapter displays, in the same order; a position
            // outside it throws, and the catch ends the bind with nothing set.
            val item = faqsList[position]

            // Only the first row hides its divider, so the list starts without a line above it.
            if (position == 0) {
                binding.view.visibility = View.GONE
            } else {
                binding.view.visibility = View.VISIBLE
            }
            var title = ""
            // FdItem supplies question and answer, ItemV2 supplies title and subTitle; any other
            // type keeps both texts empty and leaves the arrow and answer area as the recycled
            // view had them.
            if (item is FdItem) {
                binding.expandedView.isVisible = item.expand ?: false
                // A true expand shows the answer area with the down arrow; a false one hides it
                // and shows the forward arrow. The arrow goes in the right drawable slot, and 0
                // leaves the other three empty.
                val rightDrawable = if (item.expand) {
                    R.drawable.ic_invest_down_arrow
                } else {
                    R.drawable.ic_forward_invest
                }
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    rightDrawable,
                    0
                )


                title = item.question ?: ""
            } else if (item is ItemV2) {
                val rightDrawable = if (item.expand) {
                    R.drawable.ic_invest_down_arrow
                } else {
                    R.drawable.ic_forward_invest
                }
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    rightDrawable,
                    0
                )
                binding.expandedView.isVisible = item.expand
                title = item.title ?: ""
            }
            var content = ""

            if (item is FdItem) {
                content = item.answer ?: ""
            } else if (item is ItemV2) {
                content = item.subTitle ?: ""
            }

            // Both strings are parsed as HTML in compact mode, so markup in them is rendered
            // rather than shown; an empty string gives empty text.
            binding.tvQuestion.text = HtmlCompat.fromHtml(
                title, HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.tvAnswer.text = HtmlCompat.fromHtml(
                content, HtmlCompat.FROM_HTML_MODE_COMPACT
            )


            if (item is FdItem) {
                binding.expandedView.isVisible = item.expand ?: false
                val rightDrawable = if (item.expand) {
                    R.drawable.ic_invest_down_arrow
                } else {
                    R.drawable.ic_forward_invest
                }
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    rightDrawable,
                    0
                )


            } else if (item is ItemV2) {
                val rightDrawable = if (item.expand) {
                    R.drawable.ic_invest_down_arrow
                } else {
                    R.drawable.ic_forward_invest
                }
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    rightDrawable,
                    0
                )
                binding.expandedView.isVisible = item.expand
            }


            if (item is FdItem) {

                binding.expandedView.isVisible = item.expand ?: false

                val rightDrawable = if (!item.expand) {
                    R.drawable.ic_forward_invest
                } else {
                    R.drawable.ic_invest_down_arrow
                }

                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    rightDrawable,
                    0
                )


            } else if (item is ItemV2) {
                val rightDrawable = if (!item.expand) {
                    R.drawable.ic_forward_invest
                } else {
                    R.drawable.ic_invest_down_arrow
                }
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    rightDrawable,
                    0
                )
                binding.expandedView.isVisible = item.expand


            }


            // Toggle the tapped item and collapse all others
            binding.clRoot.setOnClickListener {
                // index counts entries to match them against the position captured at bind.
                // Example: three rows with row 0 open, tap row 1: row 0 becomes false, row 1 flips
                // to true, row 2 stays false; tapping row 1 again flips it back, leaving all
                // closed.
                var index = 0
                faqsList.forEach {
                    if (it is FdItem) {
                        if (index == position) {
                            (it).expand = !(it.expand ?: false)
                        } else {
                            (it).expand = false
                        }
                    } else if (it is ItemV2) {
                        if (index == position) {
                            (it).expand = !(it.expand)
                        } else {
                            (it).expand = false
                        }
                    }
                    // Every row is notified, not just the changed ones, so each rebinds and
                    // redraws from its flag; each rebind also installs a new listener holding that
                    // row's current position.
                    adapter.notifyItemChanged(index)
                    index += 1

                }

            }


        } catch (ex: Exception) {
        }

    }
}
