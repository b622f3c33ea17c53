/*
 * Shows FAQ entries as an accordion. Each row renders its question and answer as compact HTML and
 * shows or hides its answer panel from the item's expand flag. A tap on any row flips that row's
 * flag, clears every other row's flag and redraws the whole list, so at most one answer is open
 * after a tap.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Faqs
import com.velvilin.banking.nre.nro.nri.databinding.ItemReferralFaqsChildBinding

class ReferralFaqsAdapter(list: List<Faqs>) :
    RecyclerView.Adapter<ReferralFaqsAdapter.ViewHolder>() {

    /**
     * addAll copies references, so the expand flags changed on tap are written into the same Faqs
     * objects the caller passed in.
     */
    private val faqsList = arrayListOf<Faqs>()
    private var isToggleClick: Boolean = false

    init {
        this.faqsList.addAll(list)
    }

    inner class ViewHolder(val binding: ItemReferralFaqsChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReferralFaqsChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = faqsList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = faqsList[position]
        with(holder.binding) {
            // Null question or answer text renders as empty.
            tvQuestion.text = HtmlCompat.fromHtml(
                item.question.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            tvAnswer.text = HtmlCompat.fromHtml(
                item.answer.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // Visibility and the end arrow are set in both states because recycled holders keep
            // whatever an earlier row left.
            expandedView.visibility = if (item.expand) View.VISIBLE else View.GONE
            tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (item.expand) R.drawable.ic_up_arrow_12dp else R.drawable.ic_arrow_v4,
                0
            )
            // Only the first row hides the binding's view child; the else branch restores it on
            // recycled holders.
            if (position == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
            cardLayout.setOnClickListener {
                isToggleClick = true
                // Example: if row 2 is open and row 0 is tapped, row 0 opens and row 2 closes.
                // Tapping row 0 again closes it and leaves every row closed.
                faqsList.forEachIndexed { idx, type ->
                    if (idx == position) type.expand = !item.expand else type.expand = false
                }
                notifyDataSetChanged()

            }
        }
    }
}
