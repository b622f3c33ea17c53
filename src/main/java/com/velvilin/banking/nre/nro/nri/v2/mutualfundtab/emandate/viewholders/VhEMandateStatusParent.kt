/*
 * Binds a section of e-mandates as a nested list: a new EMandateListAdapter gets the shared
 * listener and is filled with the section's items, or with nothing when data is null.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.viewholders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.EmandateSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMandateStatusListParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.adapters.EMandateListAdapter

class VhEMandateStatusParent(
    private val binding: ItemMandateStatusListParentBinding,
    private val listener: (Any, Int) -> Unit
) :
    GenericViewHolder<EmandateSections>(binding.root) {
    override fun bind(element: EmandateSections, position: Int) {
        try {
            // A fresh adapter is created on every bind, so a recycled holder does not keep the
            // previous section's items. Errors are caught and printed.
            binding.rvMandateList.adapter = EMandateListAdapter(
                listener,
            ).apply { addItemsAtEnd(element.data?.items ?: listOf()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
