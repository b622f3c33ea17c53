/*
 * Binds a footer section with an HTML title and up to two buttons taken from the first two entries
 * of data.buttons. Each button's tag holds its button object, and a tap passes that object to
 * listen. A missing entry clears the button's text and tag. Because the click handler calls listen
 * only when a tag is present, tapping such a button does nothing. Unlike the other holders here,
 * bind has no try/catch.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2FooterBinding

class VHCreExperts(
    val binding: ItemCreV2FooterBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        with(binding) {
            tvFooterTitle.text = HtmlCompat.fromHtml(element?.data?.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

            val buttons = element?.data?.buttons
            // For example, a list with one entry fills the first button, while the second gets
            // empty text and a null tag, so its taps are ignored.
            if (buttons?.isNotEmpty() == true) {
                btnBookACall.text = buttons[0].text ?: ""
                btnBookACall.tag = buttons[0]
                // Any entries after the second are not shown.
                if (buttons.size > 1) {
                    btnChatWithUs.text = buttons[1].text ?: ""
                    btnChatWithUs.tag = buttons[1]
                } else {
                    btnChatWithUs.text = ""
                    btnChatWithUs.tag = null
                }
            } else {
                btnBookACall.text = ""
                btnBookACall.tag = null
                btnChatWithUs.text = ""
                btnChatWithUs.tag = null
            }

            binding.btnBookACall.setOnClickListener {
                it?.tag?.let { tag -> listen(tag) }
            }

            binding.btnChatWithUs.setOnClickListener {
                it?.tag?.let { tag -> listen(tag) }
            }
        }
    }
}
