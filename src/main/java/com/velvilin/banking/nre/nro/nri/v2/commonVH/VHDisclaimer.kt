/*
 * Binds a disclaimer section by showing its title and passing its description through
 * setResizableText. With no description, the subtitle is cleared. Any exception thrown while
 * binding is swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsDisclaimerBinding
import com.velvilin.banking.nre.nro.nri.util.setResizableText

class VHDisclaimer(
    val binding: ItemPmsDisclaimerBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {

            binding.tvTitle.text = element.data?.title ?: ""
            // A null or empty description clears the subtitle.
            element.data?.description?.takeIf { it.isNotEmpty() }?.let { desc ->
                binding.tvSubTitle.text = element.data?.description ?: ""
                // The plain text is set first, so the subtitle already holds the description
                // before setResizableText is called with the arguments 1 and true.
                binding.tvSubTitle.setResizableText(element.data?.description ?: "", 1, true)
            } ?: run {
                // Clearing the text stops a recycled holder from showing the previous section's
                // description.
                binding.tvSubTitle.text = ""
            }

        } catch (e: Exception) {
        }
    }
}
