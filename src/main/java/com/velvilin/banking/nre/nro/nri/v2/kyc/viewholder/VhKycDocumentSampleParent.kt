/*
 * Binds a KycDescriptionBlock as a title over a nested RecyclerView. Each bind creates a new
 * KycDocumentSamplesAdapter for the block's items and passes on the same listen callback, so link
 * taps in child rows reach whoever built this holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlock
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycDocumentSamplesParentBinding
import com.velvilin.banking.nre.nro.nri.v2.kyc.adapter.KycDocumentSamplesAdapter

class VhKycDocumentSampleParent(
    val binding: ItemKycDocumentSamplesParentBinding,
    private val listen: (data: Any?) -> Unit
) : GenericViewHolder<KycDescriptionBlock>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: KycDescriptionBlock, position: Int) {
        try {
            with(binding) {
                // Only a null title hides the header; an empty string shows an empty title.
                element.title?.let { title ->
                    tvTitle.text = title
                    tvTitle.visibility = View.VISIBLE
                } ?: run {
                    tvTitle.visibility = View.GONE
                }
                // A null items list hides the list. An empty list keeps it visible with an adapter
                // that has no rows.
                element.items?.let { items ->
                    rvDocumentSamples.adapter = KycDocumentSamplesAdapter(items, listen)
                    rvDocumentSamples.visibility = View.VISIBLE
                } ?: run {
                    rvDocumentSamples.visibility = View.GONE
                }
            }
        } catch (exception: Exception) {
            // Binding errors are printed and ignored.
            exception.printStackTrace()
        }
    }
}
