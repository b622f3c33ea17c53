/*
 * Binds an instruction card of the My SIP list: title, optional icon, optional title and
 * background colours, an optional route arrow and an underlined subtitle link from the first
 * button. A title click passes the route value to the listener, and a subtitle click passes the
 * first button object.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MySipSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipInstructionBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addDrawableToViewFromResId
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import androidx.core.text.HtmlCompat

class VhMySipInstruction(val binding: ItemMySipInstructionBinding, private val listener: (Any) -> Unit) :
    GenericViewHolder<MySipSections>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: MySipSections, position: Int) {
        // A malformed colour string is skipped for that colour, so the later steps (route arrow,
        // subtitle) still run for that item.
        try {
            // The steps run in order inside one try, so an exception thrown by any of them skips
            // the ones after it.
            binding.include.tvTitle.text = element.data?.title ?: ""
            // A null or empty image URL hides the icon instead of leaving an earlier image in
            // place.
            element.data?.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                binding.include.ivIcon.isVisible = true
                renderImageInView(context, imageUrl, binding.include.ivIcon)
            } ?: run {
                binding.include.ivIcon.isVisible = false
            }
            element.data?.titleColor?.takeIf { it.isNotEmpty() }?.let { parseColorOrNull(it) }?.let {
                binding.include.tvTitle.setTextColor(it)
            }
            element.data?.backgroundColor?.takeIf { it.isNotEmpty() }?.let { parseColorOrNull(it) }?.let {
                binding.clInstruction.backgroundTintList = ColorStateList.valueOf(it)
            }
            element.data?.route?.takeIf { it.isNotEmpty() }?.let {
                // The arrow goes into slot 2 of the title's compound drawables, the same slot that
                // the branch below clears.
                context.addDrawableToViewFromResId(R.drawable.ic_forward_arrow_v5, binding.include.tvTitle, 2)
                binding.include.tvTitle.tag = it
                binding.include.tvTitle.setOnClickListener {
                    listener(it.tag)
                }
            } ?: run {
                // compoundDrawables is ordered left, top, right, bottom, so only the right-hand
                // arrow is dropped. Tag and click listener are cleared too, which leaves the title
                // with no click action when there is no route.
                val drawables = binding.include.tvTitle.compoundDrawables
                binding.include.tvTitle.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3])
                binding.include.tvTitle.tag = null
                binding.include.tvTitle.setOnClickListener(null)
            }
            element.data?.buttons?.takeIf { !it.isNullOrEmpty() }?.let { buttons ->
                binding.include.tvSubTitle.isVisible = true
                // The first button's text, after addUnderline, is parsed as HTML in compact mode.
                binding.include.tvSubTitle.text =
                    HtmlCompat.fromHtml(addUnderline(buttons[0].text), HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.include.tvSubTitle.tag = buttons[0]
                binding.include.tvSubTitle.setOnClickListener {
                    listener(it.tag)
                }
            } ?: kotlin.run {
                binding.include.tvSubTitle.isVisible = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name and throws
     * IllegalArgumentException otherwise, which becomes null here. For example, "#FF0000" gives
     * 0xFFFF0000, while "red1" gives null and leaves that colour unset.
     */
    private fun parseColorOrNull(value: String): Int? =
        try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }
}
