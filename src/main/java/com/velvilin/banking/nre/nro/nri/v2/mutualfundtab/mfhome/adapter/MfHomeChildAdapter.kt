/*
 * Builds the row views for a nested horizontal list inside a mutual fund home section. The section
 * kind is fixed once through the constructor's type, so every row created by one adapter instance
 * gets the same layout and view holder. The viewType argument RecyclerView passes is never
 * consulted. Each created holder receives the same two-argument listener, which is how taps in a
 * row reach the code that built the adapter. Storage of the items is left to BaseAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeCardDeckV2ChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeTwoCardsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2AllMfFundsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2CategoryChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2HandPickedChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2NewUserJourneyChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PopularChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2UserTabsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeAllFundsChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeCardDeckChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeCategoriesChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeHandPickedChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeNewUserJourneyChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomePopularChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeVelvilinStoriesChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeTwoCardsChild
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeUserTabsChild

/**
 * type should be one of the MfHomeViewType values matched below; any other value yields blank rows
 * rather than an error.
 */
class MfHomeChildAdapter(
    private val type: Int,
    private val listener: (Any?, Any?) -> Unit,
) : BaseAdapter<MfItem, GenericViewHolder<MfItem>>() {

    /**
     * Because the choice comes from the constructor's type, returning different holders for
     * different positions would need a switch on viewType instead. Each branch inflates with
     * attachToParent false, because RecyclerView adds the returned itemView to the list itself, so
     * the view must not already have a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<MfItem> {
        return when (type) {
            // Nine section kinds each map to one binding and one holder. A new kind needs its own
            // branch here; without one it falls into the blank else case.
            MfHomeViewType.MF_CATEGORIES.value -> run {
                val vh = ItemMfHomeV2CategoryChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeCategoriesChild(vh, listener)
            }

            MfHomeViewType.MF_PORTFOLIO_AND_USER_TABS.value -> run {
                val vh = ItemMfHomeV2UserTabsChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeUserTabsChild(vh, listener)
            }

            // Used by VhMfHomeAllFundsParent. Its rows are VhMfHomeAllFundsChild, which hides its
            // view element on position 0.
            MfHomeViewType.ALL_MUTUAL_FUNDS.value -> run {
                val vh = ItemMfHomeV2AllMfFundsChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeAllFundsChild(vh, listener)
            }

            // Used by VhMfHomeAcademyParent, which fills it with stories already ordered with
            // unread ones first.
            MfHomeViewType.VELVILIN_STORIES.value -> run {
                val vh = ItemVelvilinStoriesChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeVelvilinStoriesChild(vh, listener)
            }

            MfHomeViewType.POPULAR_FUNDS.value -> run {
                val vh = ItemMfHomeV2PopularChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomePopularChild(vh, listener)
            }

            MfHomeViewType.MF_NEW_USER_JOURNEY.value -> run {
                val vh = ItemMfHomeV2NewUserJourneyChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeNewUserJourneyChild(vh, listener)
            }

            MfHomeViewType.HAND_PICKED.value -> run {
                val vh = ItemMfHomeV2HandPickedChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeHandPickedChild(vh, listener)
            }

            MfHomeViewType.CARD_DECK.value -> run {
                val vh = ItemMfHomeCardDeckV2ChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeCardDeckChild(vh, listener)
            }

            MfHomeViewType.TWO_CARDS.value -> run {
                val vh = ItemMfHomeTwoCardsChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                VhMfHomeTwoCardsChild(vh, listener)
            }

            else -> {
                // Fallback for an unknown type: a plain holder over the item_blank layout, so a
                // bad type gives empty rows instead of a crash. The listener is not passed, so
                // these rows report no taps.
                DefaultGenericViewHolder<MfItem>(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_blank,
                        parent,
                        false
                    )
                )
            }
        }

    }

}
