/*
 * Shows NEFT and RTGS bank details as a list of collapsible cards, copying the given items into
 * its own list and binding each field with nulls shown as empty text. Tapping a card's header
 * flips its expand flag, collapses every other card, and redraws the whole list. Tapping one of
 * the detail values hands its text and position to the click listener. clearList, addItemSingle
 * and addItem change the list afterwards and notify the RecyclerView.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.neftrtgs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.NeftRtgsBankDetails
import com.velvilin.banking.nre.nro.nri.databinding.ItemNeftAndRtgsBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class NeftAndRtgsAdapter(
    list: List<NeftRtgsBankDetails>,
    private val context: Context,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<NeftAndRtgsAdapter.ViewHolder>() {

    /**
     * This is a separate list, so clearing or adding here leaves the caller's list alone, but it
     * holds the same item objects, so expand flags changed here also show on the caller's items.
     */
    private var bankList = ArrayList<NeftRtgsBankDetails>()

    init {
        bankList.addAll(list)
    }

    inner class ViewHolder(val binding: ItemNeftAndRtgsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNeftAndRtgsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = bankList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = bankList[position]
        // A null or empty icon skips the image load entirely.
        if ((item.icon ?: "").isNotEmpty()) {
            context.renderImageInView(item.icon ?: "", holder.binding.ivIcon)
        }
        holder.binding.tvChannelName.text = item.title ?: ""
        holder.binding.tvLastMessage.text = item.description ?: ""
        holder.binding.tvAccountValue.text = item.number ?: ""
        // The info string is parsed as HTML in compact mode, and null shows as empty text.
        holder.binding.tvInstruction.text =
            HtmlCompat.fromHtml(item.info ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.binding.tvSubTitle3.text = item.name ?: ""
        holder.binding.tvSubTitle4.text = item.branch ?: ""
        holder.binding.tvBankName.text = item.bank ?: ""
        holder.binding.tvAccountTypeValue.text = item.type ?: ""
        holder.binding.tvIfscCodeValue.text = item.ifsc ?: ""
        // The number prefix is written even when the instruction is null, so a null ins1 shows as
        // "1. ".
        holder.binding.tvIns1.text = "1. ${item.ins1 ?: ""}"
        holder.binding.tvIns2.text = "2. ${item.ins2 ?: ""}"
        holder.binding.tvIns4.text = item.notes ?: ""


        // Both branches are needed because holders are reused, and a hidden instruction view would
        // otherwise stay hidden for the next bank bound to it.
        if (item.slug == "hdfc_bank")
            holder.binding.tvInstruction.visibility = View.GONE
        else
            holder.binding.tvInstruction.visibility = View.VISIBLE

        // Only the expand flag decides whether the details block shows, and header taps rewrite
        // that flag.
        holder.binding.clDetailsBlock.visibility = if (item.expand) View.VISIBLE else View.GONE

        // With a single card there is nothing to switch between, so the arrow is hidden and the
        // header gets no tap handler further down.
        if (bankList.size > 1) {
            if (item.expand)
                holder.binding.ivIndicator.setImageResource(R.drawable.ic_16dp_up_arrow)
            else
                holder.binding.ivIndicator.setImageResource(R.drawable.ic_down_arrow_v7)
        } else {
            holder.binding.ivIndicator.visibility = View.INVISIBLE
        }

        /* Action on textview click */
        holder.binding.tvAccountValue.setOnClickListener {
            // The listener receives the text the view shows at tap time, the position from bind
            // time, and null for both middle arguments; the other detail fields below use the same
            // call.
            onListItemClickListener.onItemClick(
                (it as TextView).text, null, null, position
            )
        }

        holder.binding.tvSubTitle3.setOnClickListener {
            onListItemClickListener.onItemClick(
                (it as TextView).text, null, null, position
            )
        }
        holder.binding.tvSubTitle4.setOnClickListener {
            onListItemClickListener.onItemClick(
                (it as TextView).text, null, null, position
            )
        }

        holder.binding.tvBankName.setOnClickListener {
            onListItemClickListener.onItemClick(
                (it as TextView).text, null, null, position
            )
        }

        holder.binding.tvAccountTypeValue.setOnClickListener {
            onListItemClickListener.onItemClick(
                (it as TextView).text, null, null, position
            )
        }

        holder.binding.tvIfscCodeValue.setOnClickListener {
            onListItemClickListener.onItemClick(
                (it as TextView).text, null, null, position
            )
        }

        /* Also for show less and show more */
        holder.binding.tvSeeAll.setOnClickListener {
            // Show more and show less only change view visibility and are not stored on the item.
            holder.binding.tvSeeAll.visibility = View.GONE
            holder.binding.llLoadMore.visibility = View.VISIBLE
        }
        holder.binding.tvSeeLess.setOnClickListener {
            holder.binding.tvSeeAll.visibility = View.VISIBLE
            holder.binding.llLoadMore.visibility = View.GONE
        }


        if (bankList.size > 1) {
            holder.binding.clHeaderBlock.setOnClickListener {
                // With three cards, tapping the header at position 1 while it is collapsed sets
                // card 1 to expanded and cards 0 and 2 to collapsed, and tapping it again
                // collapses all three.
                bankList.forEachIndexed { index, neftRtgsBankDetails ->
                    if (index == position)
                        neftRtgsBankDetails.expand = !item.expand
                    else
                        neftRtgsBankDetails.expand = false
                }
                // A full refresh is used because the tapped card and the card that was open before
                // both change.
                notifyDataSetChanged()
            }
        }
    }

    fun clearList() {
        bankList.clear()
        notifyDataSetChanged()
    }

    fun addItemSingle(item: NeftRtgsBankDetails) {
        bankList.add(item)
        // After the add, the new item sits at size minus one, so going from two items to three
        // notifies position 2.
        notifyItemInserted(bankList.size - 1)
    }

    fun addItem(items: List<NeftRtgsBankDetails>) {
        items.forEach {
            // Each item is inserted and notified one at a time.
            addItemSingle(it)
        }
    }
}
