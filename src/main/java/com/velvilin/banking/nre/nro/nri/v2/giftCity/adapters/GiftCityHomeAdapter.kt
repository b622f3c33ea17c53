/*
 * Turns the Gift City home page's list of sections into rows, with one layout per section kind.
 * getItemViewType first converts each section's viewType key into the integer value of the
 * matching GiftCityHomeType entry. onCreateViewHolder then picks the view holder and binding by
 * that integer, so the two when blocks must list the same kinds. The listener passed in reaches
 * only the asset plans and connect-with-us holders, and no other row gets a callback from here. A
 * section with an unrecognised key is reported and shown as a blank row.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.GiftCityHomeType
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftAssetPlansParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftBannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftConnectWithUsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftFaqsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftKeyBenefitsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftProcessCheckPointsParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftTaxationParentBinding
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeAssetPlansParent
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeBanner
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeConnectWithUs
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeHeader
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeKeyBenefitsParent
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeProcessCheckPointsParent
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VHGiftCityHomeTaxationParent
import com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders.VhGiftCityHomeFaqsParent

/**
 * listener takes an untyped payload (Any); what is sent through it is decided by the holders it is
 * given to and handled by whoever builds this adapter.
 */
class GiftCityHomeAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<GiftCityHomeSection, GenericViewHolder<GiftCityHomeSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<GiftCityHomeSection> {
        // Every branch inflates with attachToRoot set to false because RecyclerView adds the row
        // view to parent itself, and the view must not already have a parent when it does.
        return when {
            viewType == GiftCityHomeType.HEADER.value -> VHGiftCityHomeHeader(
                ItemGiftHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )


            viewType == GiftCityHomeType.BANNER.value -> VHGiftCityHomeBanner(
                ItemGiftBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            viewType == GiftCityHomeType.KEY_BENEFITS.value -> VHGiftCityHomeKeyBenefitsParent(
                ItemGiftKeyBenefitsParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Asset plans and connect-with-us are the only branches handed listener, so callbacks
            // from this adapter can come only from those two row kinds.
            viewType == GiftCityHomeType.ASSET_PLANS.value -> VHGiftCityHomeAssetPlansParent(
                ItemGiftAssetPlansParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )

            viewType == GiftCityHomeType.PROCESS_CHECK_POINTS.value -> VHGiftCityHomeProcessCheckPointsParent(
                ItemGiftProcessCheckPointsParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            viewType == GiftCityHomeType.TAXATION.value -> VHGiftCityHomeTaxationParent(
                ItemGiftTaxationParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            viewType == GiftCityHomeType.FAQS.value -> VhGiftCityHomeFaqsParent(
                ItemGiftFaqsParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            viewType == GiftCityHomeType.CONNECT_WITH_US.value -> VHGiftCityHomeConnectWithUs(
                ItemGiftConnectWithUsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )


            else -> {
                // Any viewType not matched above gets a blank item_blank row instead of an
                // exception, so a single bad section does not stop the list from rendering.
                return DefaultGenericViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false)
                )
            }
        }
    }

    /**
     * Compares items[position].viewType with each entry's type and returns that entry's value. For
     * example, a section whose viewType equals FAQS.type yields FAQS.value, which
     * onCreateViewHolder turns into a VhGiftCityHomeFaqsParent.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            GiftCityHomeType.HEADER.type -> GiftCityHomeType.HEADER.value
            GiftCityHomeType.BANNER.type -> GiftCityHomeType.BANNER.value
            GiftCityHomeType.KEY_BENEFITS.type -> GiftCityHomeType.KEY_BENEFITS.value
            GiftCityHomeType.ASSET_PLANS.type -> GiftCityHomeType.ASSET_PLANS.value
            GiftCityHomeType.PROCESS_CHECK_POINTS.type -> GiftCityHomeType.PROCESS_CHECK_POINTS.value
            GiftCityHomeType.TAXATION.type -> GiftCityHomeType.TAXATION.value
            GiftCityHomeType.FAQS.type -> GiftCityHomeType.FAQS.value
            GiftCityHomeType.CONNECT_WITH_US.type -> GiftCityHomeType.CONNECT_WITH_US.value
            else -> {
                // An unmatched key is recorded as a handled IllegalArgumentException labelled
                // "high" rather than thrown, and the message carries the offending viewType for
                // tracing.
                NewRelicHelper.recordHandledException(
                    IllegalArgumentException("View type not found: ${items[position].viewType}"),
                    "high"
                )
                // This value is returned for the unmatched key; onCreateViewHolder draws a blank
                // row for any value it has no branch for.
                GiftCityHomeType.UNKNOWN.value
            }
        }
    }
}
