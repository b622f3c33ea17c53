/*
 * Binds the hero card: title, subtitle and description with optional colors, an HTML tag line with
 * an orange bullet, a tinted tag background, an optional banner image and a gradient image. The
 * whole card sends its route to the listener. No outer try exists, so only the color parses are
 * guarded, each one separately.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeHeroCardBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHServiceHomeHeroCard(
    val binding: ItemServiceHomeHeroCardBinding,
    private val listen: (Item: Any, Position: Any?) -> Unit
) : GenericViewHolder<Sections>(binding.root) {

    val context: Context = binding.root.context
    /**
     * Four non-breaking spaces on each side make the gap wider than the header's gap.
     */
    private val space = "&nbsp;&nbsp;&nbsp;&nbsp;"

    @SuppressLint("SetTextI18n")
    override fun bind(element: Sections, position: Int) {
        // A malformed color string is skipped, so the view keeps its current color.
        with(binding) {
            tvTitle.text = element.data?.title ?: ""
            element.data?.titleColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { tvTitle.setTextColor(Color.parseColor(it)) }
            }
            tvSubTitle.text = element.data?.subTitle ?: ""
            element.data?.subTitleColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { tvSubTitle.setTextColor(Color.parseColor(it)) }
            }

            // Uniform autosize for the subtitle is turned on only on API 26 (O) and higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    tvSubTitle,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                )

            tvDescription.text = element.data?.description ?: ""
            // The description takes its color from highlightTextColor.
            element.data?.highlightTextColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { tvDescription.setTextColor(Color.parseColor(it)) }
            }

            val line = "<font color='#FF9500'> • </font>"

            // For tags ["X","Y"] the text is X, four spaces, the bullet, four spaces, Y. An empty
            // or null list leaves tvTag as it was.
            element.data?.tags?.takeIf { it.isNotEmpty() }?.also {
                tvTag.text = HtmlCompat.fromHtml(
                    it.joinToString(separator = "$space$line$space"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }

            // This color tints tvTag's background, not the card's background.
            element.data?.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { tvTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it)) }
            }

            // Visibility is set on both branches, so a reused view hides a banner it showed for an
            // earlier section.
            element.data?.imageUrl.takeIf { !it.isNullOrEmpty() }?.let {
                bannerImage.visibility = View.VISIBLE
                context.renderImageInView(it, bannerImage)
            } ?: run {
                bannerImage.visibility = View.GONE
            }

            // The listener gets the route, or an empty string when there is none, and null as its
            // second argument.
            root.setOnClickListener { listen.invoke(element.data?.route ?: "", null) }
            // No else branch exists, so without a gradient image ivGradientBanner keeps its
            // earlier image.
            element.data?.gradiantImage.takeIf { !it.isNullOrEmpty() }?.let {
                context.renderImageInView(it, ivGradientBanner)
            }
        }
    }

}
