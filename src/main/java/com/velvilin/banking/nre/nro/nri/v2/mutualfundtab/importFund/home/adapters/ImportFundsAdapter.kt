/*
 * Turns a list of ImportFundSection items into four kinds of rows: getItemViewType maps each
 * section's viewType field to an integer, and onCreateViewHolder inflates the layout and holder
 * for that integer. The two methods must agree, since the RecyclerView passes the result of the
 * first into the second. A section whose viewType matches none of the known kinds is reported to
 * NewRelicHelper and shown as a blank item_blank row instead of failing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.ImportFundsType
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsPartnersParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsPointersParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsWarningPopupBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders.VhImportFundsHeader
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders.VhImportFundsPartnersParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders.VhImportFundsPointersParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.viewHolders.VhImportFundsWarningPopup

class ImportFundsAdapter :
    BaseAdapter<ImportFundSection, GenericViewHolder<ImportFundSection>>() {

    override fun getItemViewType(position: Int): Int {
        // Each branch compares the item's viewType with the type field of an ImportFundsType entry
        // and returns that entry's value field; when takes the first matching branch, so if two
        // entries shared a type the earlier one would win.
        return when (items[position].viewType) {
            ImportFundsType.HEADER.type -> ImportFundsType.HEADER.value
            ImportFundsType.WARNING_POPUP.type -> ImportFundsType.WARNING_POPUP.value
            ImportFundsType.POINTERS.type -> ImportFundsType.POINTERS.value
            ImportFundsType.PARTNERS.type -> ImportFundsType.PARTNERS.value
            else -> {
                // An unmatched viewType is logged as a handled exception tagged high rather than
                // thrown, so the list still renders; UNKNOWN.value is then returned, and for the
                // blank row to appear it must match no branch of onCreateViewHolder.
                NewRelicHelper.recordHandledException(
                    IllegalArgumentException("View type not found: ${items[position].viewType}"),
                    "high"
                )
                ImportFundsType.UNKNOWN.value
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<ImportFundSection> {
        // Stays null when no branch below matches viewType, which selects the fallback at the
        // return.
        var baseViewHolder: GenericViewHolder<ImportFundSection>? = null

        when (viewType) {
            ImportFundsType.HEADER.value -> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed so the layout's params resolve against it. The other three branches
                // follow the same pattern.
                val binding = ItemImportFundsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = VhImportFundsHeader(binding)
            }

            ImportFundsType.WARNING_POPUP.value -> {
                val binding = ItemImportFundsWarningPopupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = VhImportFundsWarningPopup(binding)
            }

            ImportFundsType.POINTERS.value -> {
                val binding = ItemImportFundsPointersParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = VhImportFundsPointersParent(binding)
            }

            ImportFundsType.PARTNERS.value -> {
                val binding = ItemImportFundsPartnersParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = VhImportFundsPartnersParent(binding)
            }
        }

        // Fallback for unmatched view types: a plain holder wrapping the item_blank layout.
        return baseViewHolder ?: DefaultGenericViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_blank,
                parent,
                false
            )
        )
    }
}
