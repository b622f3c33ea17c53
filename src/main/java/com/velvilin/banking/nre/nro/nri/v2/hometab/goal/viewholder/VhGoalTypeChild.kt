/*
 * Binds one goal item row. The left side shows an HTML title, an optional subtitle whose bold tags
 * get a custom font and highlight color, and an icon loaded from a URL with a placeholder built
 * from the title. The right side shows one of three states: a CTA button, a text title, or
 * nothing. When a button exists, only the button is clickable; it logs an analytics event and then
 * passes the element to the listener. Otherwise a tap anywhere on the row passes the element to
 * the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import coil3.load

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GoalItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalTypeChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener

import org.json.JSONObject

class VhGoalTypeChild(
    private val binding: ItemGoalTypeChildBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<GoalItems>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: GoalItems, position: Int) {
        // The divider is hidden only for the row at position 0, so it appears only between a row
        // and the one above it.
        binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.tvLeftTitle.text = HtmlCompat.fromHtml(element.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Font used for the bold parts of the sub title (may be null)
        val boldFont = ResourcesCompat.getFont(context, R.font.inter_bold_700)

        // Defaults to #1F3151 when the element gives no highlight color; the parsed int colors the
        // bold spans of the subtitle.
        val highlightColorInt = Color.parseColor(element.highlightTextColor ?: "#1F3151")

        // --- Logic for Sub Title ---
        val subTitleText = element.subTitle
        // A null or empty subtitle sets the view to GONE, so it takes no space in the row.
        if (!subTitleText.isNullOrEmpty()) {
            binding.tvLeftSubTitle.visibility = View.VISIBLE
            binding.tvLeftSubTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                subTitleText,
                boldFont,
                highlightColorInt
            )
        } else {
            binding.tvLeftSubTitle.visibility = View.GONE
        }

        // Placeholder drawn from the title, used while loading and when no icon is available
        val placeholder = getPlaceholderForAmcImage(
            binding.root.context,
            element.title,
            R.color.divider_primary
        )
        // The same drawable serves as placeholder while loading, as fallback when iconUrl is null,
        // and as the error image.
        binding.ivIcon.load(element.iconUrl) {
            crossfade(true)
            placeholder(placeholder)
            fallback(placeholder)
            error(placeholder) // Show placeholder on error
        }

        // --- Right side ---
        // Default state, make the container visible
        binding.llRightDataGroup.visibility = View.VISIBLE

        // The container was reset to VISIBLE just above because holders are recycled and case 3
        // may have hidden it in an earlier bind. When both a button and rightData exist, the
        // button wins.
        val button = element.button
        if (button != null) {
            // CASE 1: A button exists. Show button, hide text.
            binding.btnCta.visibility = View.VISIBLE
            binding.tvRightTitle.visibility = View.GONE
            // A recycled holder may still carry the row listener set in the else branch below;
            // clearing it stops taps outside the button from also calling the listener.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            binding.btnCta.text = button.text
            binding.btnCta.setDebouncedClickListener {
                val jObj = JSONObject().apply {
                    // Action is the button's current label, Title falls back to an empty string,
                    // and Page is always "Home".
                    put("Action", binding.btnCta.text)
                    put("Title", element.title ?: "")
                    put("Page", "Home")
                }
                AmplitudeEvents.logEvent("Goal Planning", jObj)
                listener.invoke(element)
            }
        } else {
            // CASE 2 & 3: No button. Check for rightData.
            val rightData = element.rightData
            if (rightData != null) {
                // CASE 2: rightData exists. Show text, hide button.
                binding.btnCta.visibility = View.GONE
                binding.tvRightTitle.visibility = View.VISIBLE
                binding.tvRightTitle.text = rightData.title ?: ""
            } else {
                // CASE 3: Neither button nor rightData exist. Hide the whole container.
                binding.llRightDataGroup.visibility = View.GONE
            }
            // In cases 2 and 3 a row tap passes the element to the listener without logging an
            // analytics event.
            binding.root.setDebouncedClickListener { listener.invoke(element) }
        }
    }
}
