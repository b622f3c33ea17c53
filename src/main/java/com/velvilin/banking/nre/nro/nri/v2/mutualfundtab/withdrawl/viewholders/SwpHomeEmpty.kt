/*
 * Fills an empty-state card from a section's data, setting its icon, headline and body text;
 * missing title or subtitle become empty strings.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemEmptyStateBinding

class SwpHomeEmpty(val binding: ItemEmptyStateBinding) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.apply {
                // A missing or empty iconUrl falls back to a fixed default image address.
                emptyCard.iconUrl = element.data?.iconUrl?.takeIf { it.isNotEmpty() } ?: "https://cdn.example/static/07-04-2024-11-57-51_empty_image.svg"
                emptyCard.headlineText = element.data?.title ?: ""
                emptyCard.bodyText = element.data?.subTitle ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
