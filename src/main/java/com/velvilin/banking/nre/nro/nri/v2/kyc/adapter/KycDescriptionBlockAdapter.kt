/*
 * Renders KycDescriptionBlock entries, choosing a layout and view holder for each block from its
 * viewType string. getItemViewType maps that string to an integer value of
 * DescriptionBlockViewType, and onCreateViewHolder maps the integer back to a binding and a
 * holder. Binding the data is left to BaseAdapter. The header and document-sample holders get the
 * listen callback, so their events reach the adapter's owner; the progress-card and checklist
 * holders do not get it.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.DescriptionBlockViewType
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlock
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycCheckListParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycDocumentSamplesParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycProgressCardParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.KycStepsHeaderBinding
import com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder.VhKycCheckList
import com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder.VhKycDocumentSampleParent
import com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder.VhKycHeader
import com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder.VhKycProgressCards

class KycDescriptionBlockAdapter(private val listen: (Any?) -> Unit) :
    BaseAdapter<KycDescriptionBlock, GenericViewHolder<KycDescriptionBlock>>() {

    /**
     * A block whose viewType matches none of the four known types falls to UNKNOWN.
     * onCreateViewHolder turns UNKNOWN into a blank row rather than failing.
     */
    override fun getItemViewType(position: Int): Int {
        // The cast expects items to hold only KycDescriptionBlock objects; any other element would
        // throw ClassCastException here.
        when ((items[position] as KycDescriptionBlock).viewType) {
            DescriptionBlockViewType.PROGRESS_CARDS.type -> {
                return DescriptionBlockViewType.PROGRESS_CARDS.value
            }
            DescriptionBlockViewType.HEADER.type -> {
                return DescriptionBlockViewType.HEADER.value
            }
            DescriptionBlockViewType.CHECKLIST.type -> {
                return DescriptionBlockViewType.CHECKLIST.value
            }
            DescriptionBlockViewType.DOCUMENT_SAMPLES.type -> {
                return DescriptionBlockViewType.DOCUMENT_SAMPLES.value
            }
            else -> return DescriptionBlockViewType.UNKNOWN.value
        }
    }

    /**
     * These branches must stay in step with getItemViewType. A type mapped there but given no
     * branch here gets the blank item_blank holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<KycDescriptionBlock> {
        when (viewType) {
            DescriptionBlockViewType.PROGRESS_CARDS.value -> {
                val itemBinding = ItemKycProgressCardParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return VhKycProgressCards(itemBinding)
            }
            DescriptionBlockViewType.HEADER.value -> {
                val itemBinding = KycStepsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return VhKycHeader(itemBinding, listen)
            }
            DescriptionBlockViewType.CHECKLIST.value -> {
                val itemBinding = ItemKycCheckListParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return VhKycCheckList(itemBinding)
            }
            DescriptionBlockViewType.DOCUMENT_SAMPLES.value -> {
                val itemBinding = ItemKycDocumentSamplesParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return VhKycDocumentSampleParent(itemBinding, listen)
            }
            else -> {
                // Used for UNKNOWN or any unmatched integer, so an unsupported block still takes a
                // row but shows only the blank layout.
                return DefaultGenericViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false))
            }
        }
    }
}
