/*
 * Lists FAQ entries as expandable cards whose question and answer are rendered from HTML. Each
 * item's expand flag drives the answer's visibility and the arrow icon. A tap logs an analytics
 * event chosen by type, then rewrites the flags so that at most the tapped card is open, and
 * rebinds the whole list.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Faqs
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreFaqsBinding
import org.json.JSONObject

class FaqsAdapter(private var faqsList: List<Faqs>, private var type: String) : RecyclerView.Adapter<FaqsAdapter.ViewHolder>() {
    private var isToggleClick: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqsAdapter.ViewHolder {
        val binding= ItemCreFaqsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val faqs = faqsList[position]
        // A null question or answer renders as empty text.
        holder.binding.tvQuestion.text = HtmlCompat.fromHtml(faqs.question ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.binding.tvAnswer.text = HtmlCompat.fromHtml(faqs.answer ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.binding.expandedView.visibility = if (faqs.expand) View.VISIBLE else View.GONE

        if(faqs.expand){
            holder.binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_invest_down_arrow, 0)
        }else {
            holder.binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_invest, 0)
        }

        // Visibility is set in both branches because a recycled holder keeps whatever state its
        // last row left.
        if (position == 0){
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }

        holder.binding.cardLayout.setOnClickListener {
            try {
                // Any type other than exactly "growpital" falls back to the investment event with
                // the CRE Details source.
                if (type == "growpital"){
                    val jsonObject = JSONObject()
                    jsonObject.put("Page", "Invest")
                    jsonObject.put("Action", "FAQ")
                    AmplitudeEvents.growpitalAction(jsonObject)
                } else{
                    val jsonObject = JSONObject()
                    jsonObject.put("Source", "CRE Details")
                    jsonObject.put("Action", "FAQ")
                    AmplitudeEvents.investmentAction(jsonObject)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            isToggleClick = true
            // The tapped item flips and every other item collapses, editing the list's objects in
            // place. If item 2 is open and item 0 is tapped, 0 opens and 2 closes; tapping 2 while
            // it is open leaves all of them closed.
            faqsList.forEachIndexed { index, faqsItem ->
                if (index == position){
                    faqsItem.expand = !faqs.expand
                } else{
                    faqsItem.expand = false
                }
            }
            // Several rows may change at once, so the whole list is rebound.
            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(val binding: ItemCreFaqsBinding) : RecyclerView.ViewHolder(binding.root)
}
