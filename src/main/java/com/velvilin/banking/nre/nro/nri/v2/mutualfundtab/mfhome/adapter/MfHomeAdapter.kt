/*
 * Turns a list of mutual fund home sections into RecyclerView rows, choosing one view holder class
 * for each kind of section. RecyclerView first calls getItemViewType, which reads each MfSections
 * entry's viewType and converts it to the matching MfHomeViewType integer value. It then calls
 * onCreateViewHolder with that integer to inflate the section's binding and build its holder. The
 * two methods form one mapping and must be edited together: a type added to only one of them leads
 * either to a reported exception and the UNKNOWN value, or to the blank fallback row. The single
 * callback given to the constructor is shared by every holder that accepts one.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeCardDeckParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeTwoCardsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2AllMfFundsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2BannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2BeforeRtiBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2CategoryParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2FaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2GenActionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2HandPickedParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2KycCorrectionParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2NewUserJourneyParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PopularParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PortfolioHealthBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PortfolioUserTabsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2RtiDocInProgressBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2RtiInProgressBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2VelvilinAcademyParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2SipWidgetBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2WhyVelvilinParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeAcademyParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeAllFundsParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeBanner
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeBeforeRTI
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeCardDeckParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeCategoryParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeFaqsParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeGenActionCard
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeHandPickedParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeInProgress
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeKycCorrection
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeNewUserJourneyParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomePopularParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomePortfolioHealth
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomePortfolioUserTabsParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeRTIDocInProgress
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeSipWidget
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeTwoCardsParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder.VhMfHomeWhyVelvilinParent

/**
 * The listener takes two nullable arguments of any type. This class never invokes it itself; it
 * only forwards the same instance to holders, so every section that receives it reports back
 * through one callback.
 */
class MfHomeAdapter(private val listener: (Any?, Any?) -> Unit) : BaseAdapter<MfSections, GenericViewHolder<MfSections>>() {
    /**
     * Receives the integer produced by getItemViewType, not the section itself, so the choice here
     * rests only on that number. RecyclerView calls this only when no recycled holder of the same
     * type is available.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MfSections> {
        // Each branch inflates with the parent passed, so the root view gets layout params from
        // the RecyclerView. It passes attachToParent as false because RecyclerView attaches the
        // row itself, and adding a view that already has a parent throws.
        return when (viewType) {
            // Branches are tested from the top, so if two MfHomeViewType entries ever shared one
            // value, only the first matching holder would be built.
            MfHomeViewType.MF_ACCOUNT_OPEN_CARD.value -> {
                VhMfHomeBeforeRTI(
                    ItemMfHomeV2BeforeRtiBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.MF_CATEGORIES.value -> {
                VhMfHomeCategoryParent(
                    ItemMfHomeV2CategoryParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.MF_PORTFOLIO_HEALTH.value -> {
                VhMfHomePortfolioHealth(
                    ItemMfHomeV2PortfolioHealthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            // The FAQ holder is the one branch built without the listener.
            MfHomeViewType.FAQS.value -> {
                VhMfHomeFaqsParent(
                    ItemMfHomeV2FaqsParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            MfHomeViewType.MF_AFTER_OPENING_CARD.value -> {
                VhMfHomeInProgress(
                    ItemMfHomeV2RtiInProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            // The KYC in-progress type is drawn by the document-in-progress holder, not by
            // VhMfHomeInProgress above, which belongs to the after-opening type.
            MfHomeViewType.MF_KYC_INPROGRESS_CARD.value -> {
                VhMfHomeRTIDocInProgress(
                    ItemMfHomeV2RtiDocInProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            // Two types share one holder. For example, a section whose viewType equals
            // SEARCH_CARD.type gets SEARCH_CARD.value from getItemViewType, matches this branch
            // and is drawn with the banner binding, just like a SOCIAL_PROOF section. They remain
            // separate integers, so RecyclerView keeps their recycled holders in separate pools.
            MfHomeViewType.SOCIAL_PROOF.value, MfHomeViewType.SEARCH_CARD.value -> {
                VhMfHomeBanner(
                    ItemMfHomeV2BannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.POPULAR_FUNDS.value -> {
                VhMfHomePopularParent(
                    ItemMfHomeV2PopularParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.ALL_MUTUAL_FUNDS.value -> {

                VhMfHomeAllFundsParent(
                    ItemMfHomeV2AllMfFundsParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.MF_PORTFOLIO_AND_USER_TABS.value -> {
                VhMfHomePortfolioUserTabsParent(
                    ItemMfHomeV2PortfolioUserTabsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            // Stories sections are drawn by the academy holder and layout.
            MfHomeViewType.VELVILIN_STORIES.value -> {
                VhMfHomeAcademyParent(
                    ItemMfHomeV2VelvilinAcademyParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.GENERAL_ACTION_CARD.value -> {
                VhMfHomeGenActionCard(
                    ItemMfHomeV2GenActionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.SIP_WIDGET.value -> {
                VhMfHomeSipWidget(
                    ItemMfHomeV2SipWidgetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }


            MfHomeViewType.CARD_DECK.value -> {
                VhMfHomeCardDeckParent(
                    ItemMfHomeCardDeckParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }


            // Ask sections are drawn by the why-VELVILIN holder and layout.
            MfHomeViewType.VELVILIN_ASK.value -> {
                VhMfHomeWhyVelvilinParent(
                    ItemMfHomeV2WhyVelvilinParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }


            MfHomeViewType.MF_NEW_USER_JOURNEY.value -> {
                VhMfHomeNewUserJourneyParent(
                    ItemMfHomeV2NewUserJourneyParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.MF_KYC_CORRECTION.value -> {
                VhMfHomeKycCorrection(
                    ItemMfHomeV2KycCorrectionParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener
                )
            }

            MfHomeViewType.HAND_PICKED.value -> {
                VhMfHomeHandPickedParent(
                    ItemMfHomeV2HandPickedParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MfHomeViewType.TWO_CARDS.value -> {
                VhMfHomeTwoCardsParent(
                    ItemMfHomeTwoCardsParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            else -> {
                // Unknown view types get an empty placeholder row
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false)
                // The placeholder holder gets only the view and no listener, so a blank row takes
                // no part in the callback. This branch is also reached by UNKNOWN.value from
                // getItemViewType, unless that value equals one listed above.
                DefaultGenericViewHolder(view)
            }
        }

    }



    /**
     * Called by RecyclerView for a position before a holder is created or reused. The position
     * must be within items, otherwise the list access throws.
     */
    override fun getItemViewType(position: Int): Int {
        // The cast throws ClassCastException if items ever holds something other than MfSections.
        // The section's viewType is compared against each entry's type field, while the method
        // hands back that entry's integer value.
        return when ((items[position] as MfSections).viewType) {
            // The order here differs from onCreateViewHolder, which does no harm as long as the
            // type values are distinct. For example, a section whose viewType equals FAQS.type
            // returns FAQS.value, which selects VhMfHomeFaqsParent.
            MfHomeViewType.MF_ACCOUNT_OPEN_CARD.type -> MfHomeViewType.MF_ACCOUNT_OPEN_CARD.value
            MfHomeViewType.MF_CATEGORIES.type -> MfHomeViewType.MF_CATEGORIES.value
            MfHomeViewType.FAQS.type -> MfHomeViewType.FAQS.value
            MfHomeViewType.MF_AFTER_OPENING_CARD.type -> MfHomeViewType.MF_AFTER_OPENING_CARD.value
            MfHomeViewType.SEARCH_CARD.type -> MfHomeViewType.SEARCH_CARD.value
            MfHomeViewType.ALL_MUTUAL_FUNDS.type -> MfHomeViewType.ALL_MUTUAL_FUNDS.value
            MfHomeViewType.MF_PORTFOLIO_AND_USER_TABS.type -> MfHomeViewType.MF_PORTFOLIO_AND_USER_TABS.value
            MfHomeViewType.VELVILIN_STORIES.type -> MfHomeViewType.VELVILIN_STORIES.value
            MfHomeViewType.GENERAL_ACTION_CARD.type -> MfHomeViewType.GENERAL_ACTION_CARD.value
            MfHomeViewType.SIP_WIDGET.type -> MfHomeViewType.SIP_WIDGET.value
            MfHomeViewType.CARD_DECK.type -> MfHomeViewType.CARD_DECK.value
            MfHomeViewType.MF_KYC_INPROGRESS_CARD.type -> MfHomeViewType.MF_KYC_INPROGRESS_CARD.value
            MfHomeViewType.VELVILIN_ASK.type -> MfHomeViewType.VELVILIN_ASK.value
            MfHomeViewType.MF_PORTFOLIO_HEALTH.type -> MfHomeViewType.MF_PORTFOLIO_HEALTH.value
            MfHomeViewType.SOCIAL_PROOF.type -> MfHomeViewType.SOCIAL_PROOF.value
            MfHomeViewType.POPULAR_FUNDS.type -> MfHomeViewType.POPULAR_FUNDS.value
            MfHomeViewType.MF_NEW_USER_JOURNEY.type -> MfHomeViewType.MF_NEW_USER_JOURNEY.value
            MfHomeViewType.MF_KYC_CORRECTION.type -> MfHomeViewType.MF_KYC_CORRECTION.value
            MfHomeViewType.HAND_PICKED.type -> MfHomeViewType.HAND_PICKED.value
            // Each of the twenty types listed here has a matching branch in onCreateViewHolder, so
            // a new type needs a line in both places.
            MfHomeViewType.TWO_CARDS.type -> MfHomeViewType.TWO_CARDS.value

            else -> {
                //handle exception
                NewRelicHelper.recordHandledException(
                    IllegalArgumentException("View type not found: ${(items[position] as MfSections).viewType}"),
                    "high"
                )
                // Returned after the unmatched viewType has been reported as a handled exception
                // with severity "high", so the row still renders instead of crashing. For example,
                // a viewType of xyz logs "View type not found: xyz". The list is read again for
                // that message, so the same position must still be valid.
                MfHomeViewType.UNKNOWN.value
            }
        }
    }
}
