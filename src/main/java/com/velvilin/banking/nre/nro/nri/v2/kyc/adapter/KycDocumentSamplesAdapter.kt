/*
 * Lists the items of a document-samples block, creating a VhKycDocumentSampleChild for each row
 * and passing it the item and its position to bind. Every holder receives the listen callback, so
 * events from any sample reach whoever built this adapter. The list is held by reference, and the
 * adapter itself never calls notify.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlockItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycDocumentSamplesChildBinding
import com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder.VhKycDocumentSampleChild

class KycDocumentSamplesAdapter(
    private val list: List<KycDescriptionBlockItem>,
    private val listen: (Any?) -> Unit
) : RecyclerView.Adapter<GenericViewHolder<KycDescriptionBlockItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<KycDescriptionBlockItem> {
        val binding = ItemKycDocumentSamplesChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VhKycDocumentSampleChild(binding, listen)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<KycDescriptionBlockItem>, position: Int) {
        holder.bind(list[position], position)
    }
}
