/*
 * Binds a footer section with an HTML-formatted title and up to two buttons, storing each button's
 * data object in that button's tag. Both buttons get click handlers that pass the tapped view's
 * tag to listen, so the code that owns the list decides what a tap does. Any exception thrown
 * while binding is swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFooterComboButtonBinding

class VHConnectWithUs(
    val binding: ItemFooterComboButtonBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            // COMPACT mode renders the title's HTML tags as styled text, and a null title becomes
            // an empty string.
            binding.tvFooterTitle.text = HtmlCompat.fromHtml(
                element.data?.title ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            // A null or empty list leaves both buttons untouched. With one button only the first
            // is filled and the second is cleared and hidden.
            element.data?.buttons?.takeIf { it.isNotEmpty() }?.let { list ->
                binding.btnBookACall.text = element.data?.buttons?.get(0)?.text ?: ""
                // The tag carries the whole button object so the click listener below can hand it
                // back without looking up a position.
                binding.btnBookACall.tag = element.data?.buttons?.get(0)
                if (list.size > 1) {
                    binding.btnChatWithUs.visibility = View.VISIBLE
                    binding.btnChatWithUs.text = element.data?.buttons?.get(1)?.text ?: ""
                    binding.btnChatWithUs.tag = element.data?.buttons?.get(1)
                } else {
                    binding.btnChatWithUs.text = ""
                    binding.btnChatWithUs.tag = null
                    binding.btnChatWithUs.visibility = View.GONE
                }
            }

            // These listeners are replaced on every bind, so a recycled holder drops the ones set
            // for its previous section. Each one forwards whatever tag the tapped button holds at
            // tap time.
            binding.btnBookACall.setOnClickListener {
                listen(it.tag)
            }
            binding.btnChatWithUs.setOnClickListener {
                listen(it.tag)
            }

        } catch (e: Exception) {
        }
    }
}
