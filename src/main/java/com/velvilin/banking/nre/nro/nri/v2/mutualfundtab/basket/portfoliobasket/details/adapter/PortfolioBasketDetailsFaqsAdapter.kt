/*
 * Shows FAQ entries as an accordion in which at most one answer is open at a time. Each row
 * renders its question and answer from HTML, and the item's expand flag decides whether the answer
 * is visible and which arrow is drawn. Tapping a card logs an analytics event, flips that item's
 * flag, closes every other item and redraws the whole list. The adapter keeps its own list, so
 * items should be added or removed through addItem, addItemSingle and clearList, which tell the
 * RecyclerView what changed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsFaqChildBinding
import org.json.JSONObject

class PortfolioBasketDetailsFaqsAdapter(list: List<MfItem>) : RecyclerView.Adapter<PortfolioBasketDetailsFaqsAdapter.ViewHolder>() {
    /**
     * Filled once from the constructor argument; the MfItem objects are shared with the caller, so
     * expand changes made here are seen through the caller's references too.
     */
    private val faqsList: ArrayList<MfItem>  = ArrayList()
    private var isToggleClick:Boolean = false
    init {faqsList.addAll(list)}
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: ItemPortfolioBasketDetailsFaqChildBinding = ItemPortfolioBasketDetailsFaqChildBinding.inflate(inflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        faqsList[position].run {
            //bind data
            holder.binding.run {
                // The divider is hidden only under the last row: with 3 items, the row at position
                // 2 has no line.
                viewLine.visibility = if(position==faqsList.size-1) View.GONE else View.VISIBLE
                // A null question or answer is shown as empty text instead of failing.
                tvQuestion.text = HtmlCompat.fromHtml(question ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvAnswer.text = HtmlCompat.fromHtml(answer ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                // One flag drives both the answer's visibility and the arrow icon, so the two
                // always match.
                expandedView.visibility =  if(expand)  View.VISIBLE else View.GONE
                tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if(expand) R.drawable.ic_down_arrow_12dp else R.drawable.ic_forward_invest,
                    0
                )
                cardLayout.setOnClickListener {
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page","Invest")
                        put("Action","FAQ")
                    })
                    isToggleClick = true
                    // The tapped row's flag is read when the click happens, so tapping an open row
                    // closes it and leaves all rows closed.
                    faqsList.forEachIndexed { index, mfItem ->
                        if(index==position){
                            mfItem.expand = !expand

                        }else mfItem.expand = false
                    }
                    // The whole list is refreshed because any other row may have collapsed as a
                    // side effect.
                    notifyDataSetChanged()
                }
            }
        }
    }
    fun addItemSingle(item: MfItem) {
        faqsList.add(item)
        // Items are appended at the end, so the new position is size minus one.
        notifyItemInserted(faqsList.size-1)
    }
    fun addItem(items: List<MfItem>) {
        // Each item is added and reported on its own instead of as one range.
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clearList() {
        faqsList.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return faqsList.size
    }
    inner class ViewHolder(val binding: ItemPortfolioBasketDetailsFaqChildBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
