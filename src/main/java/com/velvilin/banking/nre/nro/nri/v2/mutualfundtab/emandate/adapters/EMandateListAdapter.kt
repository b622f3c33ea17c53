/*
 * Builds the rows for a list of EmandateItem. Every view type gets a VhEMandateStatusChild, and
 * each one receives the same listener, so actions on any row reach the owner as a payload and an
 * integer. Item storage and binding come from BaseAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.EmandateItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMandateStatusListChildBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.viewholders.VhEMandateStatusChild

class EMandateListAdapter(private val listener: (Any, Int) -> Unit) : BaseAdapter<EmandateItem,GenericViewHolder<EmandateItem>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<EmandateItem> {
        return VhEMandateStatusChild(
            binding = ItemMandateStatusListChildBinding.inflate( LayoutInflater.from(parent.context),parent,false),
            listener = listener
        )
    }
}
