/*
 * Binds the header of a KYC steps list, which has a title and an instruction text. Each text goes
 * through HtmlTagReplacer, is rendered as HTML and is hidden when it is null or empty. Link taps
 * inside the instruction text are forwarded to listen. Exceptions during binding are only printed.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder

import android.text.Html
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlock
import com.velvilin.banking.nre.nro.nri.databinding.KycStepsHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.handleUrlClicks

class VhKycHeader(
    val binding: KycStepsHeaderBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<KycDescriptionBlock>(binding.root) {
    override fun bind(element: KycDescriptionBlock, position: Int) {
        try {
            // Visibility is set in both branches, so a recycled holder shows or hides the title
            // based on the current element alone.
            element.title?.takeIf { it.isNotEmpty() }?.let { title ->
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = Html.fromHtml(
                    HtmlTagReplacer.replaceTagWithColorPink(title),
                    Html.FROM_HTML_MODE_COMPACT
                )
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }

            element.description?.takeIf { it.isNotEmpty() }?.let { description ->
                binding.includeInstruction.tvInstruction.visibility = View.VISIBLE
                binding.includeInstruction.tvInstruction.text = Html.fromHtml(
                    HtmlTagReplacer.replaceTagWithColorPink(description),
                    Html.FROM_HTML_MODE_COMPACT
                )
            } ?: run {
                binding.includeInstruction.tvInstruction.visibility = View.GONE
            }

            // Attached even when the instruction is hidden; whatever value handleUrlClicks passes
            // to its callback goes to listen unchanged.
            with(binding.includeInstruction.tvInstruction) {
                handleUrlClicks {
                    listen.invoke(it)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
