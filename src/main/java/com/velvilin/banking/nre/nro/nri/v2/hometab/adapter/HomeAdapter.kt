/*
 * Builds the home tab as a list of differently laid out cards, one per HomeView. getItemViewType
 * turns each item's viewType string into the matching HomeViewType int value, and
 * onCreateViewHolder turns that int into a binding and holder, so a new card type must be added to
 * both methods. Only VhHomeRm is given the lifecycle owner, and onViewRecycled calls its
 * cleanup(), so those two steps stay paired. A viewType string not listed maps to UNKNOWN.value;
 * any int not matched in onCreateViewHolder gets a blank layout instead of an exception.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.HomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeAccountOpenBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeCardDeckV2ParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeIconCardParentV2Binding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeNetworthV2Binding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomePopularServiceV2ParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomePriorityCardChildV2Binding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeReferralCardBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeRemittanceV2Binding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeRmCardV2Binding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemWealthWhyVelvilinBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeAcademyParent
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeAccountOpen
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeCardDeckParent
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeIconCardParent
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeNetWorth
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomePopularServiceParent
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomePriorityInvestChild
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeReferralCard
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeRemittance
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeRm
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeWhyVelvilin

class HomeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: (Any?, Any?) -> Unit
) : BaseAdapter<HomeView, GenericViewHolder<HomeView>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<HomeView> {
        return when (viewType) {

            /* MEET RM CARD */
            HomeViewType.MEET_RM.value -> {
                ItemHomeRmCardV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        // Unlike the other holders, this one observes lifecycleOwner;
                        // onViewRecycled undoes it with cleanup() when the holder is recycled.
                        VhHomeRm(it, listener).apply {
                            observeLifecycle(lifecycleOwner)
                        }
                    }
            }

            /* NET WORTH */
            HomeViewType.NET_WORTH.value -> {
                ItemHomeNetworthV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    VhHomeNetWorth(it, listener)
                }
            }

            /* PRIORITY / INVESTMENT CARD */
            HomeViewType.PRIORITY_INVESTMENT.value -> {
                ItemHomePriorityCardChildV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    VhHomePriorityInvestChild(it, listener)
                }
            }

            /* ICON CARD */
            HomeViewType.ICON_CARD.value -> {
                ItemHomeIconCardParentV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    VhHomeIconCardParent(it, listener)
                }
            }

            /* WHY VELVILIN CARD */
            HomeViewType.WHY_VELVILIN.value -> {
                // This holder takes no listener, so taps on this card do not reach the caller's
                // callback.
                ItemWealthWhyVelvilinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        // Because let is inline, this return leaves onCreateViewHolder directly;
                        // the result is the same as the other branches, which yield the holder as
                        // the when value.
                        return VhHomeWhyVelvilin(it)
                    }
            }

            /* ACCOUNT OPEN CARD */
            HomeViewType.ACCOUNT_OPEN.value -> {
                ItemHomeAccountOpenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        // Same early return as the branch above, here with the listener passed in.
                        return VhHomeAccountOpen(it, listener)
                    }
            }

            /* REFERRAL CARD */
            HomeViewType.REFERRAL_CARD.value -> {
                ItemHomeReferralCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    VhHomeReferralCard(it, listener)
                }
            }

            /* REMITTANCE CARD */
            HomeViewType.FUND_TRANSFER_CARD.value -> {
                ItemHomeRemittanceV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        VhHomeRemittance(it, listener)
                    }
            }


            /* CARD DECK CARD */
            HomeViewType.CARD_DECK.value -> {
                ItemHomeCardDeckV2ParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    VhHomeCardDeckParent(it, listener)
                }
            }

            /* POPULAR SERVICES CARD */
            HomeViewType.POPULAR_SERVICES.value -> {
                ItemHomePopularServiceV2ParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    VhHomePopularServiceParent(it, listener)
                }
            }

            /* VELVILIN STORIES CARD */
            HomeViewType.VELVILIN_STORIES.value -> {
                ItemHomeStoriesParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        VhHomeAcademyParent(it, listener)
                    }
            }

            else -> {
                // A blank row with DefaultGenericViewHolder covers any unmatched view type, so
                // items the app cannot place still get a holder instead of crashing the list.
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_blank, parent, false)
                DefaultGenericViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // position must be inside items; the item's viewType string is compared against each known
        // type in turn. For example, an item whose viewType equals HomeViewType.NET_WORTH.type
        // returns NET_WORTH.value, which onCreateViewHolder maps to VhHomeNetWorth.
        val homeViewType = items[position].viewType
        return when (homeViewType) {
            HomeViewType.MEET_RM.type -> {
                HomeViewType.MEET_RM.value
            }

            HomeViewType.NET_WORTH.type -> {
                HomeViewType.NET_WORTH.value
            }

            HomeViewType.PRIORITY_INVESTMENT.type -> {
                HomeViewType.PRIORITY_INVESTMENT.value
            }

            HomeViewType.ICON_CARD.type -> {
                HomeViewType.ICON_CARD.value
            }

            HomeViewType.WHY_VELVILIN.type -> {
                HomeViewType.WHY_VELVILIN.value
            }

            HomeViewType.ACCOUNT_OPEN.type -> {
                HomeViewType.ACCOUNT_OPEN.value
            }

            HomeViewType.REFERRAL_CARD.type -> {
                HomeViewType.REFERRAL_CARD.value
            }

            /* REMITTANCE CARD */
            HomeViewType.FUND_TRANSFER_CARD.type -> {
                HomeViewType.FUND_TRANSFER_CARD.value
            }

            HomeViewType.CARD_DECK.type -> {
                HomeViewType.CARD_DECK.value
            }

            HomeViewType.POPULAR_SERVICES.type -> {
                HomeViewType.POPULAR_SERVICES.value
            }

            HomeViewType.VELVILIN_STORIES.type -> {
                HomeViewType.VELVILIN_STORIES.value
            }

            else -> {
                // Any string not matched above ends up here and, through onCreateViewHolder's else
                // branch, is shown as a blank row.
                HomeViewType.UNKNOWN.value
            }

        }
    }

    /**
     * super runs first; only VhHomeRm needs extra work here, and any other holder is left
     * unchanged.
     */
    override fun onViewRecycled(holder: GenericViewHolder<HomeView>) {
        super.onViewRecycled(holder)
        when (holder) {
            is VhHomeRm -> {
                holder.cleanup()
            }
        }
    }

}
