/*
 * Builds the referral tab as a list of sections, each drawn by a holder chosen from the section's
 * viewType string. getItemViewType turns that string into a ReferralViewType's integer value by
 * comparing it with each entry's type. onCreateViewHolder turns the value back into a holder and
 * its layout, so the two when blocks must cover the same entries. Share buttons, share cards and
 * earning preview get the click listener; header, instructions and FAQs are display only. Sections
 * can be appended one at a time or in batches, or the list can be cleared.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.ReferralViewType
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralEarningPreview
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralHeader
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralInstructions
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralShareButtons
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralShareCardsParent

class ReferralTabAdapter(list: List<ReferralSections>,
                         private val onListItemClickListener: OnListItemClickListener) :
    RecyclerView.Adapter<AbstractBetterViewHolder<ReferralSections>>() {

    /**
     * Starts as a copy of the constructor list and changes only through addItemSingle, addItem and
     * clearList, which each notify the adapter.
     */
    private val arrayList = arrayListOf<ReferralSections>()

    init {
        this.arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): AbstractBetterViewHolder<ReferralSections> {
        val holder: AbstractBetterViewHolder<ReferralSections>
        // Each branch pairs one ReferralViewType value with its layout; a new section type needs a
        // branch here and one in getItemViewType.
        when (viewType) {
            ReferralViewType.HEADER.value -> {
                holder = VH_ReferralHeader(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_header, parent, false)
                )
            }
            ReferralViewType.SHARE_BUTTONS.value -> {
                // Only the three interactive sections receive onListItemClickListener, so a taps
                // handler for header, instructions or FAQs would need it passed in here.
                holder = VH_ReferralShareButtons(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_share_buttons, parent, false),
                    onListItemClickListener
                )
            }
            ReferralViewType.SHARE_CARDS.value -> {
                holder = VH_ReferralShareCardsParent(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_share_cards_parent, parent, false),
                    onListItemClickListener
                )
            }
            ReferralViewType.EARNING_PREVIEW.value -> {
                holder = VH_ReferralEarningPreview(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_earning_preview, parent, false),
                    onListItemClickListener
                )
            }
            ReferralViewType.INSTRUCTIONS.value -> {
                holder = VH_ReferralInstructions(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_instructions_parent, parent, false)
                )
            }
            ReferralViewType.FAQS.value -> {
                holder = VH_ReferralFaqsParent(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_faqs_parent, parent, false)
                )
            }
            else -> {
                // Any value without a branch above, including UNKNOWN's value unless it equals one
                // of them, stops creation with this exception.
                throw IllegalArgumentException("View type not found")
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The section's string is compared with each enum entry's type field, not with the entry's
        // name.
        val type = arrayList[position].viewType
        return when (type) {
            ReferralViewType.HEADER.type -> {
                ReferralViewType.HEADER.value
            }
            ReferralViewType.SHARE_BUTTONS.type -> {
                ReferralViewType.SHARE_BUTTONS.value
            }
            ReferralViewType.SHARE_CARDS.type -> {
                ReferralViewType.SHARE_CARDS.value
            }
            ReferralViewType.EARNING_PREVIEW.type -> {
                ReferralViewType.EARNING_PREVIEW.value
            }
            ReferralViewType.INSTRUCTIONS.type -> {
                ReferralViewType.INSTRUCTIONS.value
            }
            ReferralViewType.FAQS.type -> {
                ReferralViewType.FAQS.value
            }
            else -> {
                // Strings matching no entry fall back to UNKNOWN's value, which onCreateViewHolder
                // has no branch for.
                ReferralViewType.UNKNOWN.value
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<ReferralSections>,
        position: Int,
    ) {
        val data = arrayList[position]
        holder.bind(data, position)
    }

    fun addItemSingle(item: ReferralSections) {
        arrayList.add(item)
        // The item is added at the end, so the inserted index is the new size minus one: with 3
        // sections, the new one is reported at index 3.
        notifyItemInserted(arrayList.size - 1)
    }

    fun addItem(items: List<ReferralSections>) {
        // Each item is appended and notified on its own, giving one insert event per section
        // rather than a single range event.
        items.forEach { addItemSingle(it) }
    }

    fun clearList() {
        arrayList.clear()
        // A full refresh is sent because every row is removed at once.
        notifyDataSetChanged()
    }
}
