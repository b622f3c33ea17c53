/*
 * Binds one asset card from a CreItems model: a banner image, title, address, two label/value
 * pairs, an HTML description, a progress bar and up to two action buttons. This holder does not
 * interpret clicks. Each button's listener passes that view's tag to the listen callback from the
 * owning adapter, so the handler receives whatever model the latest bind stored there.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2AssetsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCreAssetChild(
    val binding: ItemCreV2AssetsChildBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreItems>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreItems, position: Int) {
        try {
            // The image is loaded only when the URL is non-null and non-empty.
            element.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
                renderImageInView(
                    context,
                    it,
                    binding.ivBanner
                )
            }

            binding.tvCreTitle.text = element.title ?: ""
            binding.tvAddress.text = element.subtitle ?: ""
            binding.tvInvestViaValue.text = element.leftData?.title ?: ""
            binding.tvInvestVia.text = element.leftData?.subTitle ?: ""
            binding.tvRrValue.text = element.rightData?.title ?: ""
            binding.tvRr.text = element.rightData?.subTitle ?: ""
            // FROM_HTML_MODE_COMPACT turns the description's markup into styled text. A null
            // description becomes an empty string before parsing.
            binding.tvDescription.text = HtmlCompat.fromHtml(
                element.description ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            // The percentage is assigned to the LinearProgressIndicator unchanged. This step is
            // skipped when the value is null.
            element.completionPercentage?.let { percentage ->
                binding.linearProgressIndicator.progress = percentage
            }
            // Each button's tag holds its Buttons model, handed to listen on click
            element.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                binding.btnScheduleACall.text = buttons[0].text ?: ""
                binding.btnScheduleACall.tag = buttons[0]
                // With exactly one button, the WhatsApp icon is hidden and its tag cleared. With
                // two or more, buttons[1] drives the icon and any further entries are ignored.
                if (buttons.size > 1) {
                    binding.ivWhatsAppButton.tag = buttons[1]
                    binding.ivWhatsAppButton.visibility = View.VISIBLE
                } else {
                    binding.ivWhatsAppButton.tag = null
                    binding.ivWhatsAppButton.visibility = View.GONE
                }
            } ?: run {
                // When buttons is null or empty, both tags are cleared so no model from an earlier
                // bind stays attached.
                binding.btnScheduleACall.tag = null
                binding.ivWhatsAppButton.tag = null
            }
            // Listeners are replaced on every bind. They read the tag when the click happens, not
            // when the bind runs.
            binding.btnScheduleACall.setOnClickListener { listen.invoke(it.tag) }
            binding.ivWhatsAppButton.setOnClickListener { listen.invoke(it.tag) }
        } catch (_: Exception) {
        }
    }

}
