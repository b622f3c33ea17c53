/*
 * Shows FAQs as an accordion in which at most one answer is open after any tap. Question and
 * answer text is rendered from HTML. Each MfItem's expand flag decides whether its answer and up
 * arrow are shown. Tapping a row logs a mutual-fund analytics event, flips that row, collapses all
 * the others and refreshes the whole list. The expand flags are written onto the MfItem objects
 * themselves, which the adapter's list shares by reference with the list passed in.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2FaqsChildBinding

import org.json.JSONObject

class MfFaqsAdapter(list: List<MfItem>) :
    RecyclerView.Adapter<MfFaqsAdapter.ViewHolder>() {

    private var isToggleClick: Boolean = false
    private var faqsList = ArrayList<MfItem>()

    init {
        faqsList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMfHomeV2FaqsChildBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = faqsList[position]
        // Only the first row hides its divider, so lines appear between FAQs but not above the
        // first one.
        holder.binding.viewLine.visibility = if(position == 0) View.GONE else View.VISIBLE
        // A null question or answer is shown as empty text instead of failing.
        holder.binding.tvQuestion.text = HtmlCompat.fromHtml(item.question ?: "",HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.binding.tvAnswer.text = HtmlCompat.fromHtml(item.answer ?: "",HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Both branches set the answer visibility and the arrow, because a reused holder may still
        // show a previous row's state.
        if (item.expand) {
            holder.binding.tvAnswer.visibility = View.VISIBLE
            holder.binding.ivArrow.setImageResource(R.drawable.ic_16dp_up_arrow)
        } else {
            holder.binding.tvAnswer.visibility = View.GONE
            holder.binding.ivArrow.setImageResource(R.drawable.ic_16dp_down_arrow)
        }

        // Toggle the tapped FAQ and collapse all others
        holder.binding.clRoot.setOnClickListener {
            AmplitudeEvents.mutualFund(
                JSONObject().apply {
                    put("Page", "Invest")
                    put("Action", "FAQ")
                }
            )
            isToggleClick = true
            // Example with three FAQs where row 1 is open: tapping row 1 leaves all closed, and
            // tapping row 2 opens only row 2.
            faqsList.forEachIndexed { index,mfItem ->
                if (index == position) {
                    // item is the same object as mfItem here. Its flag is read before it is
                    // written, so this inverts the tapped row's state.
                    mfItem.expand = !item.expand
                } else {
                    mfItem.expand = false
                }
            }
            // A full refresh is needed because the row that was open before, anywhere in the list,
            // must also redraw as closed.
            notifyDataSetChanged()
        }
    }

    fun addItemSingle(item: MfItem) {
        faqsList.add(item)
        notifyItemInserted(faqsList.size - 1)
    }

    fun addItem(items: List<MfItem>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clearList() {
        this.faqsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = faqsList.size

    inner class ViewHolder(val binding: ItemMfHomeV2FaqsChildBinding) :
        RecyclerView.ViewHolder(binding.root)
}
