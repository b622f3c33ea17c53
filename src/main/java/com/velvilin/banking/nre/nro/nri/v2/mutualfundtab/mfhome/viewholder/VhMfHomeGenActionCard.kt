/*
 * Binds a general action card from an MfSections entry: title and subtitle text, an optional
 * background image and tint, and one call-to-action button taken from the first entry in buttons.
 * Tapping the button logs an analytics event with the page and the button text, then passes the
 * button object to the listener with a null second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2GenActionBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeGenActionCard(
    private val binding: ItemMfHomeV2GenActionBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            binding.tvSubTitle.text = element.data?.subTitle ?: ""
            // A missing or empty image string skips this call, so ivInfo keeps whatever a recycled
            // holder last rendered; the tint below behaves the same way.
            element.data?.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
                renderImageInView(context, it, binding.ivInfo)
            }
            // Color.parseColor throws on a colour string it cannot read; such a colour is
            // skipped and the rest of bind, including the button setup, still runs.
            element.data?.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { Color.parseColor(it) }.getOrNull()?.let { color ->
                    binding.clCard.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
            val button = element.data?.buttons?.firstOrNull()
            if (button != null) {
                // An empty text hides the button, but its click listener is still set; any other
                // text is rendered as HTML, so markup in it styles the label.
                binding.btnCompleteNow.visibility =
                    if (button.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.btnCompleteNow.text =
                    HtmlCompat.fromHtml(button.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.btnCompleteNow.setOnClickListener {
                    val json = JSONObject()
                    json.put("Page", "MF Tab")
                    json.put("Action", button.text)
                    AmplitudeEvents.mutualFund(json)
                    listener.invoke(button, null)
                }
            } else {
                binding.btnCompleteNow.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Errors here are only printed and are not reported the way the other holders report
            // them.
            e.printStackTrace()
        }
    }
}
