/*
 * Binds one row of an expandable FAQ list. The question and answer are rendered from HTML, and the
 * row's expand flag in the shared list decides whether the answer area shows and which arrow the
 * question carries. Tapping a row rewrites the flags across the whole list and asks the adapter to
 * redraw every row, so at most one row is open after a tap.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreFaqsBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreFaqsAdapter

class VHCreFaqs(
    val binding: ItemCreFaqsBinding,
    private val faqsList: List<CreItems>,
    private val adapter: CreFaqsAdapter
) :
    GenericViewHolder<CreItems>(binding.root) {

    val context: Context = binding.root.context

    @SuppressLint("ResourceType")
    override fun bind(element: CreItems, position: Int) {

        try {
            // The row's data is read from faqsList by position, so that list must match the
            // adapter's positions.
            val items: CreItems = faqsList[position]
            binding.tvQuestion.text = HtmlCompat.fromHtml(items.question.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvAnswer.text = HtmlCompat.fromHtml(items.answer.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

            binding.expandedView.visibility = if (items.expand) View.VISIBLE else View.GONE

            val drawable =
                if (items.expand) R.drawable.ic_invest_down_arrow else R.drawable.ic_forward_invest
            binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)

            // Only the first row hides the divider view; other rows show it.
            binding.view.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.cardLayout.setOnClickListener {
                // Tapping an open row closes it. Tapping a closed row opens it and closes all the
                // others. Each index is then notified, so every visible row rebinds from the new
                // flags.
                faqsList.forEachIndexed { idx, i ->
                    if (idx == position)
                        i.expand = !items.expand
                    else
                        i.expand = false

                    adapter.notifyItemChanged(idx)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
