/*
 * Builds the service home screen as a RecyclerView of Sections, each shown by a view-binding-based
 * holder chosen from the section's viewType string. getItemViewType turns that string into a
 * ServiceViewType value, and onCreateViewHolder turns that value back into the matching binding
 * and holder, so adding a section kind means adding a branch to both. The items list and
 * onBindViewHolder come from BaseAdapter, which this class extends only with type mapping and
 * holder creation. Taps inside rows reach the screen through the listen callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.ServiceViewType
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeEventParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeGroupedCardsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeHeroCardBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeItrCardBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeListParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeNriPanServiceParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeTrendingParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeWhyUsBinding
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeEventParent
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeFooter
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeGroupedCardsParent
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeHeader
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeHeroCard
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeItrCard
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeListParent
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeNriPanServiceParent
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeTrendingParent
import com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders.VHServiceHomeWhyUs

/**
 * listen takes an id and an extra value, and it is handed to every holder except the header and
 * why-us ones.
 */
class ServiceHomeAdapterV2(
    private val lifecycleOwner: LifecycleOwner,
    private val listen: ((id: Any?, extra: Any?) -> Unit)
) : BaseAdapter<Sections, GenericViewHolder<Sections>>() {

    override fun getItemViewType(position: Int): Int {
        // Each item is cast to Sections before viewType is read; each known string maps to its
        // enum entry's value, and an unlisted string gives CommonViewType.UNKNOWN.value.
        return when ((items[position] as Sections).viewType) {
            ServiceViewType.HEADER.type -> ServiceViewType.HEADER.value
            ServiceViewType.ITR_CARD.type -> ServiceViewType.ITR_CARD.value
            ServiceViewType.SERVICE_GROUP_CARDS.type -> ServiceViewType.SERVICE_GROUP_CARDS.value
            ServiceViewType.TRENDING_SERVICES.type -> ServiceViewType.TRENDING_SERVICES.value
            ServiceViewType.SERVICE_LIST.type -> ServiceViewType.SERVICE_LIST.value
            ServiceViewType.FOOTER_SECTION.type -> ServiceViewType.FOOTER_SECTION.value
            ServiceViewType.EVENT_CARDS.type -> ServiceViewType.EVENT_CARDS.value
            ServiceViewType.PAN_SERVICES.type -> ServiceViewType.PAN_SERVICES.value
            ServiceViewType.WHY_US.type -> ServiceViewType.WHY_US.value
            // If two ServiceViewType entries shared a type string, the earlier branch would win,
            // because when stops at the first match.
            ServiceViewType.HERO_CARD.type -> ServiceViewType.HERO_CARD.value
            else -> CommonViewType.UNKNOWN.value
        }
    }

    /**
     * Each branch inflates its binding with attachToRoot false, since RecyclerView adds the row to
     * the parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<Sections> {
        return when (viewType) {
            ServiceViewType.HEADER.value -> {
                val view = ItemServiceHomeHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeHeader(view)
            }
            ServiceViewType.ITR_CARD.value -> {
                val view = ItemServiceHomeItrCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // For example an ITR_CARD section gets ITR_CARD.value from getItemViewType, which
                // selects this branch and creates an ItemServiceHomeItrCardBinding holder with
                // listen attached.
                VHServiceHomeItrCard(view, listen)
            }
            ServiceViewType.SERVICE_GROUP_CARDS.value -> {
                val view = ItemServiceHomeGroupedCardsParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeGroupedCardsParent(view, listen)
            }

            ServiceViewType.TRENDING_SERVICES.value -> {
                val view = ItemServiceHomeTrendingParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeTrendingParent(view, listen)
            }

            ServiceViewType.SERVICE_LIST.value -> {
                val view = ItemServiceHomeListParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeListParent(view, listen)
            }
            ServiceViewType.FOOTER_SECTION.value -> {
                val view = ItemServiceHomeFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeFooter(view, listen)
            }

            ServiceViewType.EVENT_CARDS.value -> {
                val view = ItemServiceHomeEventParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Event cards are the only holder here that also receives lifecycleOwner.
                VHServiceHomeEventParent(view, lifecycleOwner, listen)
            }

            ServiceViewType.PAN_SERVICES.value -> {
                val view = ItemServiceHomeNriPanServiceParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeNriPanServiceParent(view, listen)
            }
            ServiceViewType.WHY_US.value -> {
                val view = ItemServiceHomeWhyUsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The why-us holder is built from its binding alone, without listen.
                VHServiceHomeWhyUs(view)
            }

            ServiceViewType.HERO_CARD.value -> {
                val view = ItemServiceHomeHeroCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VHServiceHomeHeroCard(view, listen)
            }
            else -> {
                // Any value without a branch throws here, including CommonViewType.UNKNOWN.value
                // unless it equals one of the ServiceViewType values. So a section with an
                // unlisted viewType string fails when its row is created, rather than being
                // skipped.
                throw IllegalArgumentException("View type not found $viewType")
            }
        }
    }
}
