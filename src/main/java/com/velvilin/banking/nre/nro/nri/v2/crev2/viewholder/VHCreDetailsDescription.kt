/*
 * Binds a details section with a title, an HTML description, an optional bottom image and an
 * optional view-details label. No listeners are attached here. The image's tag holds the section
 * route and the label's tag holds the first button model.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsDescriptionBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCreDetailsDescription(
    val binding: ItemCreV2DetailsDescriptionBinding,
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            binding.tvDesc.text = HtmlCompat.fromHtml(
                element.data?.description ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            element.data?.bottomImage?.takeIf { it.isNotEmpty() }?.let {
                binding.ivBanner.visibility = View.VISIBLE
                // A missing route is stored as an empty string rather than null.
                binding.ivBanner.tag = element.data?.route ?: ""
                renderImageInView(
                    context,
                    it,
                    binding.ivBanner
                )
            } ?: run {
                binding.ivBanner.visibility = View.GONE
            }
            // Only the first button is used: its text becomes the label and its model goes into
            // the tag. A null or empty button list hides the label.
            element.data?.buttons?.takeIf { it.isNotEmpty() }?.let {
                binding.tvViewDetails.visibility = View.VISIBLE
                binding.tvViewDetails.tag = it[0]
                binding.tvViewDetails.text = it[0].text ?: ""
            } ?: run {
                binding.tvViewDetails.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

}
