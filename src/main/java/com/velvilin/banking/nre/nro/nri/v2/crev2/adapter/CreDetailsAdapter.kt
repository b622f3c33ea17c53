/*
 * Builds the CRE details list from detail content sections, one of seven row layouts per section.
 * getItemViewType maps each section's viewType to a CreDetailsViewType number and
 * onCreateViewHolder maps that number back to a binding and holder, with the table view as the
 * catch-all. The header, list description, location, related assets and footer holders receive the
 * adapter's callback; the description and table view holders do not.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CreDetailsViewType
import com.velvilin.banking.nre.nro.nri.data.CreViewType
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsDescriptionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsListDescriptionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsLocationBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsRelatedPropertiesBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsTableViewBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsDescription
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsFooter
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsHeader
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsListDescription
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsLocation
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsRelatedAssets
import com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder.VHCreDetailsTableView

/**
 * listen is shared by all five holders that take it, so the receiver must handle the objects
 * reported by each of them.
 */
class CreDetailsAdapter(private val listen: (Any) -> Unit) :
    BaseAdapter<CreDetailsContentSection, GenericViewHolder<CreDetailsContentSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<CreDetailsContentSection> {
        return when (viewType) {
            CreDetailsViewType.HEADER.value -> {
                val binding =
                    ItemCreV2DetailsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsHeader(binding, listen)
            }

            CreDetailsViewType.DESCRIPTION.value -> {
                val binding = ItemCreV2DetailsDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsDescription(binding)
            }

            CreDetailsViewType.LIST_DESCRIPTION.value -> {
                val binding =
                    ItemCreV2DetailsListDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsListDescription(binding,listen)
            }

            CreDetailsViewType.LOCATION.value -> {
                val binding =
                    ItemCreV2DetailsLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsLocation(binding, listen)
            }

            // Related properties reuse the CRE_ASSETS name but belong to CreDetailsViewType, so
            // their number is set by that enum, not by CreViewType.
            CreDetailsViewType.CRE_ASSETS.value -> {
                val binding =
                    ItemCreV2DetailsRelatedPropertiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsRelatedAssets(binding,listen)
            }
            CreDetailsViewType.EXPERTS.value -> {
                val binding =
                    ItemCreV2DetailsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsFooter(binding,listen)
            }

            else -> {
                val binding =
                    ItemCreV2DetailsTableViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHCreDetailsTableView(binding)
            }

        }
    }

    /**
     * Checked in declaration order and the first matching section type wins, so a DESCRIPTION
     * section returns DESCRIPTION.value and gets the description holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item.viewType == CreDetailsViewType.HEADER.type)
            return CreDetailsViewType.HEADER.value
        else if (item.viewType == CreDetailsViewType.DESCRIPTION.type)
            return CreDetailsViewType.DESCRIPTION.value
        else if (item.viewType == CreDetailsViewType.LIST_DESCRIPTION.type)
            return CreDetailsViewType.LIST_DESCRIPTION.value
        else if (item.viewType == CreDetailsViewType.LOCATION.type)
            return CreDetailsViewType.LOCATION.value
        else if (item.viewType == CreDetailsViewType.CRE_ASSETS.type)
            return CreDetailsViewType.CRE_ASSETS.value
        else if (item.viewType == CreDetailsViewType.EXPERTS.type)
            return CreDetailsViewType.EXPERTS.value
        else if (item.viewType == CreDetailsViewType.TABLE_VIEW.type)
            return CreDetailsViewType.TABLE_VIEW.value
        // A section whose viewType matches none of the seven types gets the general unknown number
        // instead of causing an exception.
        return CreViewType.UNKNOWN.value
    }

}
