/*
 * Binds the PMS disclaimer section. The title goes into tvTitle and element.data.description into
 * tvSubTitle, and each view is hidden when its text is null or empty. After the description is
 * assigned, it is also passed to setResizableText on the same view.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsDisclaimerBinding
import com.velvilin.banking.nre.nro.nri.util.setResizableText

class VhPmsDisclaimer(
    val binding: ItemPmsDisclaimerBinding
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                element.data?.title?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = it
                } ?: run {
                    tvTitle.visibility = View.GONE
                }

                // The description, not the subTitle field, feeds tvSubTitle in this holder.
                element.data?.description?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it

                    // Called after the text is set and the view made visible, with the same
                    // description string and the arguments 1 and true.
                    tvSubTitle.setResizableText(
                        it,
                        1, true
                    )
                } ?: run {
                    tvSubTitle.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            // Exceptions are only printed, so a failure partway leaves the views as the earlier
            // steps set them.
            ex.printStackTrace()
        }
    }
}
