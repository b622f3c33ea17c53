/*
 * Shows FAQ entries as an accordion in which at most one answer is open after a tap. Question and
 * answer are rendered from HTML, and each item's expand flag sets the answer's visibility and the
 * arrow icon. A tap sends an analytics event, then flips the tapped item and closes all others.
 * addItemSingle, addItem and clearList change the held list after creation.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemCommonFaqsChildBinding

import org.json.JSONObject

class FaqsAdapter(list: List<ItemV2>) : RecyclerView.Adapter<FaqsAdapter.ViewHolder>() {

    /**
     * The caller's items are added by reference, so the expand flags set here change the caller's
     * ItemV2 objects too.
     */
    private var faqsList: ArrayList<ItemV2> = arrayListOf()

    init {
        faqsList.addAll(list)
    }

    inner class ViewHolder(val binding: ItemCommonFaqsChildBinding) :
            RecyclerView.ViewHolder(binding.root)

    private var isToggleClick = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqsAdapter.ViewHolder {
        val view = ItemCommonFaqsChildBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: FaqsAdapter.ViewHolder, position: Int) {
        val item = faqsList[position]

        // The divider is hidden on the first row only.
        holder.binding.view.visibility = if (position == 0) View.GONE else View.VISIBLE

        holder.binding.tvQuestion.text =
                HtmlCompat.fromHtml(item.question ?: "",
                        HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.binding.tvAnswer.text =
                HtmlCompat.fromHtml(item.answer ?: "",
                        HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.binding.expandedView.visibility = if (item.expand) View.VISIBLE else View.GONE

        if (item.expand)
            holder.binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_up_arrow_v4,
                    0
            )
        else
            holder.binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_v4,
                    0
            )

        holder.binding.cardLayout.setOnClickListener {
            // Any analytics failure is caught and printed, so the expand toggle below still runs.
            try {
                val amplitudePro = JSONObject()
                amplitudePro.put("Page", "Invest")
                amplitudePro.put("Action", "FAQ")
                AmplitudeEvents.fixedDeposit(amplitudePro)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isToggleClick = true

            // Toggle the tapped item and collapse all others
            faqsList.forEachIndexed { index, it ->
                if (index == position) it.expand = !item.expand
                else it.expand = false
            }
            // A full refresh is needed because a row other than the tapped one may close. For
            // example, if row 1 is open and row 0 is tapped, row 0 opens and row 1 closes.
            notifyDataSetChanged()
        }
    }


    fun addItemSingle(item: ItemV2) {
        faqsList.add(item)
        // The new item is always at the end, so after adding a fourth item the insert is reported
        // at index 3.
        notifyItemInserted(faqsList.size - 1)
    }

    fun addItem(items: ArrayList<ItemV2>) {
        // Each item is appended and announced separately, giving one insert notification per item.
        for (item in items) {
            addItemSingle(item)
        }
    }

    fun clearList() {
        faqsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }
}
