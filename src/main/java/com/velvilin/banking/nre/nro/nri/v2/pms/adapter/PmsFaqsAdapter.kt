package com.velvilin.banking.nre.nro.nri.v2.pms.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsFaqsChildBinding
import org.json.JSONObject

/**
 * Shows FAQ items as an accordion, where each item's expand flag controls whether its answer shows
 * and which arrow icon is used. Tapping a row toggles that item, collapses every other item, then
 * redraws all rows. addItemSingle, addItem and clearList change the backing list with one per-item
 * notification each.
 */
class PmsFaqsAdapter(
    list: List<ItemV2>,
) : RecyclerView.Adapter<PmsFaqsAdapter.ViewHolder>() {
    private val faqsList: ArrayList<ItemV2> = ArrayList<ItemV2>().apply {
        addAll(list)
    }

    class ViewHolder(val binding: ItemPmsFaqsChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPmsFaqsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = faqsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = faqsList[position]
        // The divider view is hidden only for the first row.
        if (position == 0) {
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }
        holder.binding.tvQuestion.text = v.question ?: ""
        holder.binding.tvAnswer.text =
            Html.fromHtml(v.answer ?: "", Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
        holder.binding.expandedView.visibility = if (v.expand) View.VISIBLE else View.GONE
        if (v.expand) {
            holder.binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_up_arrow_v4, 0
            )
        } else {
            holder.binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_v4, 0
            )
        }

        // Toggle the tapped item and collapse all others
        holder.binding.clRoot.setOnClickListener {
            try {
                AmplitudeEvents.pms(JSONObject().apply {
                    put("Action", "FAQ")
                    put("Title", v.question)
                })
            } catch (e: Exception) {

            }
            // With rows A expanded and B collapsed, tapping B sets A false and B true. Tapping B
            // again leaves every row collapsed.
            faqsList.forEachIndexed { index, itemV2 ->
                if (index == position) {
                    itemV2.expand = !v.expand
                } else {
                    itemV2.expand = false
                }
            }
            // A full refresh is needed because a tap can change rows other than the tapped one.
            notifyDataSetChanged()
        }
    }

    fun addItemSingle(item: ItemV2) {
        faqsList.add(item)
        // The new item sits at the last index, size - 1.
        notifyItemInserted((faqsList.size).minus(1))
    }

    fun addItem(items: List<ItemV2>) {
        for (i in items) {
            addItemSingle(i)
        }
    }

    fun clearList() {
        // Removes from the front one item at a time, notifying a removal at index 0 for each,
        // until itemCount reads 0. An empty list does nothing.
        while (itemCount != 0) {
            faqsList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
