/*
 * Lists the referral share cards and picks a layout per item from its viewType string. "short"
 * items become VH_ReferralShareCardsChild and "long" items become VH_ReferralInviteAll. Both
 * holders get the context and the shared click listener, and each does its own drawing through
 * bind with the item and its position.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralInviteAll
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VH_ReferralShareCardsChild

class ReferralShareCardsAdapter(
    list: List<ReferralDataOfData>,
    private val onListItemClickListener: OnListItemClickListener,
) : RecyclerView.Adapter<AbstractBetterViewHolder<ReferralDataOfData>>() {

    /**
     * The adapter keeps its own list, filled once from the constructor argument and never changed
     * afterward.
     */
    private val arrayList = arrayListOf<ReferralDataOfData>()

    init {
        this.arrayList.addAll(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): AbstractBetterViewHolder<ReferralDataOfData> {
        val holder: AbstractBetterViewHolder<ReferralDataOfData>
        // These cases must match the numbers returned by getItemViewType below.
        when (viewType) {
            0 -> {
                holder = VH_ReferralShareCardsChild(
                    parent.context,
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_share_cards_child, parent, false),
                    onListItemClickListener
                )
            }
            1 -> {
                holder = VH_ReferralInviteAll(
                    parent.context,
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_referral_invite_all, parent, false),
                    onListItemClickListener
                )
            }
            else -> {
                // Reached for the -1 that getItemViewType returns for any viewType other than
                // "short" or "long", so one such item makes the list fail as it creates that row.
                throw IllegalArgumentException("View type not found")
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive; "Short" or a null viewType maps to -1.
        val type = arrayList[position].viewType
        return when (type) {
            "short" -> {
                0
            }
            "long" -> {
                1
            }
            else -> {
                -1
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: AbstractBetterViewHolder<ReferralDataOfData>,
        position: Int,
    ) {
        val data = arrayList[position]
        // The position is passed along with the item so the holder can tell rows apart.
        holder.bind(data, position)
    }

}
