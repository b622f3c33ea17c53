/*
 * Supplies half-width child cards for KycDescriptionBlockItem data, and here defines only how
 * holders are created. viewType is ignored, so every row uses the same layout and becomes a
 * VhKycHalfWidth. The listen callback is passed unchanged into each holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlockItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycHalfWidthChildBinding
import com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder.VhKycHalfWidth

class NonActivitiesChildAdapter(
    private val listen: (Any) -> Unit
) : BaseAdapter<KycDescriptionBlockItem,
        GenericViewHolder<KycDescriptionBlockItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<KycDescriptionBlockItem> {
        val inflater = LayoutInflater.from(parent.context)
        return VhKycHalfWidth(
            ItemKycHalfWidthChildBinding.inflate(inflater, parent, false), listen
        )
    }
}
