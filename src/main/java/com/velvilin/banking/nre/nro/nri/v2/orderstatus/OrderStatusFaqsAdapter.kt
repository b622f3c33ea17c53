/*
 * Shows a list of FAQ entries in which at most one answer is open at a time. The adapter keeps a
 * single expanded index. Each bind works out the row's open or closed state from that index, and a
 * tap changes the index and asks RecyclerView to rebind the rows involved. The visuals follow the
 * field rather than being toggled in place.
 */
package com.velvilin.banking.nre.nro.nri.v2.orderstatus

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Faqs
import com.velvilin.banking.nre.nro.nri.databinding.ItemOrderStatusFaqBinding

class OrderStatusFaqsAdapter :
    BaseAdapter<Faqs, GenericViewHolder<Faqs>>() {

    /**
     * -1 means no row is expanded; any other value is the adapter position whose answer is shown.
     */
    private var expandedPosition: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<Faqs> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches item views to the parent itself.
        val binding = ItemOrderStatusFaqBinding.inflate(inflater, parent, false)
        return FAQViewHolder(binding)
    }

    inner class FAQViewHolder(private val binding: ItemOrderStatusFaqBinding) : GenericViewHolder<Faqs>(binding.root) {
        override fun bind(element: Faqs, position: Int) {
            // isExpanded is captured at bind time, so the click listener below stays correct only
            // because every change to expandedPosition is followed by a rebind of this row.
            val isExpanded = position == expandedPosition
            // Question and answer are parsed as HTML in compact mode, so any markup in the FAQ
            // text renders as styled text.
            binding.tvTitle.text = Html.fromHtml(element.question, Html.FROM_HTML_MODE_COMPACT)
            binding.tvSubTitle.text = Html.fromHtml(element.answer, Html.FROM_HTML_MODE_COMPACT)
            if (isExpanded) {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.ivIcon.setImage(R.drawable.ic_16dp_up_arrow)
            } else {
                binding.tvSubTitle.visibility = View.GONE
                binding.ivIcon.setImage(R.drawable.ic_16dp_down_arrow)
            }
            // Tapping toggles this item; expanding collapses the previously expanded one
            binding.root.setOnClickListener {
                // Collapsing the open row only clears the index, so just this row needs rebinding.
                if (isExpanded) {
                    expandedPosition = -1;
                } else {
                    // Example: with row 2 open and row 5 tapped, postToBeUpdated is 2 and
                    // expandedPosition becomes 5. Row 2 then rebinds closed, and the final notify
                    // rebinds row 5 open.
                    val postToBeUpdated = expandedPosition
                    expandedPosition = position
                    notifyItemChanged(postToBeUpdated)
                }
                notifyItemChanged(position)
            }
        }
    }
}
