/*
 * Binds a header section: title and subtitle with optional colors, and the tags joined into one
 * HTML line with a light-blue bullet between them.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeHeaderBinding

class VHServiceHomeHeader(
    val binding: ItemServiceHomeHeaderBinding
) : GenericViewHolder<Sections>(binding.root) {

    val context: Context = binding.root.context
    /**
     * Two non-breaking spaces go on each side of the bullet, because HTML would collapse plain
     * spaces.
     */
    private val space = "&nbsp;&nbsp;"

    @SuppressLint("SetTextI18n")
    override fun bind(element: Sections, position: Int) {
        // This catch covers the whole bind; the color parses inside have their own runCatching.
        try {
            with(binding) {
                tvTitle.text = element.data?.title ?: ""
                element.data?.titleColor?.takeIf { it.isNotEmpty() }?.let {
                    // A bad color fails only here, so the title keeps its old color and the later
                    // steps still run.
                    runCatching { tvTitle.setTextColor(Color.parseColor(it)) }
                }
                tvSubTitle.text = element.data?.subTitle ?: ""
                element.data?.subTitleColor?.takeIf { it.isNotEmpty() }?.let {
                    runCatching { tvSubTitle.setTextColor(Color.parseColor(it)) }
                }

                val line = "<font color='#8AB9FF'> • </font>"

                // For tags ["A","B"] the text is "A", then two non-breaking spaces, the bullet,
                // two more, then "B". With null or no tags, tvTag keeps its earlier text.
                element.data?.tags?.takeIf { it.isNotEmpty() }?.also {
                    tvTag.text = HtmlCompat.fromHtml(
                        it.joinToString(separator = "$space$line$space"),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }
        } catch (e: Exception) {
            // errors while binding are ignored
        }
    }
}
