/*
 * Binds a details footer made of an HTML title and a group of up to two buttons, book-a-call and
 * chat-with-us. Each button's model is kept in its view tag, and each click sends the clicked
 * view's tag to listen.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsFooterBinding

class VHCreDetailsFooter(
    val binding: ItemCreV2DetailsFooterBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            binding.tvFooterTitle.text = HtmlCompat.fromHtml(
                element.data?.title ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // A null or empty button list hides the whole group. One button shows only
            // book-a-call. Two or more show both, and entries beyond the second are ignored.
            element.data?.buttons?.takeIf { it.isNotEmpty() }?.let {
                binding.llButtonGroups.visibility = View.VISIBLE
                // getOrNull guards each index, so a list that is too short skips that button
                // instead of throwing.
                it.getOrNull(0)?.let { buttons ->
                    binding.btnBookACall.tag = buttons
                    binding.btnBookACall.text = buttons.text ?: ""
                }
                it.getOrNull(1)?.let { buttons ->
                    binding.btnChatWithUs.visibility = View.VISIBLE
                    binding.btnChatWithUs.tag = buttons
                    binding.btnChatWithUs.text = buttons.text ?: ""
                } ?: run {
                    binding.btnChatWithUs.visibility = View.GONE
                }
            } ?: run {
                binding.llButtonGroups.visibility = View.GONE
            }
            // Listeners are reattached on every bind. They send whatever model the tag holds at
            // click time.
            binding.btnBookACall.setOnClickListener { listen.invoke(it.tag) }
            binding.btnChatWithUs.setOnClickListener { listen.invoke(it.tag) }
        } catch (_: Exception) {
        }
    }

}
