/*
 * Binds an in-progress section card from an MfSections element. The title and HTML subtitle go
 * straight into their text views, and the card gets a rounded background in the section's color or
 * a fixed fallback color. A background image loads only when a URL is present. Only the first
 * entry of the section's buttons is used: if its text is empty the button is hidden, otherwise a
 * click logs an analytics event and then passes the button to the listener with null as the second
 * argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2RtiInProgressBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import androidx.core.text.HtmlCompat
import org.json.JSONObject

class VhMfHomeInProgress(
    private val binding: ItemMfHomeV2RtiInProgressBinding,
    private val listener: (t1: Any?, t2: Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {

        try {

            //title
            binding.tvTitle.text = element.data?.title ?: ""

            //Background color
            val bgColor = element.data?.backgroundColor.takeIf { !it.isNullOrEmpty() } ?: "#FFF8D9"
            // Color.parseColor throws on a malformed color string, which jumps to the empty catch
            // below, so the views after this line are not updated.
            binding.clView.loadCustomDrawable(context, Color.parseColor(bgColor), 8f)

            //Sub title
            binding.tvSubTitle.text = HtmlCompat.fromHtml(
                element.data?.subTitle ?: "",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            //Background image
            element.data?.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
                renderImageInView(context, it, binding.ivInfo)
            }

            //button text
            val button = element.data?.buttons?.firstOrNull()
            // isNullOrEmpty on the safe-call chain covers a null buttons list, an empty list and a
            // first button with null or empty text, so each of these hides the button.
            if (button?.text.isNullOrEmpty()) {
                binding.btnCompleteNow.visibility = View.GONE
            } else {
                binding.btnCompleteNow.visibility = View.VISIBLE
                binding.btnCompleteNow.text =
                    HtmlCompat.fromHtml(
                        button?.text ?: "",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )

                //redirection
                binding.btnCompleteNow.setOnClickListener {
                    // The analytics event is sent before the listener runs, and the button text is
                    // recorded as the action.
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", button?.text)
                    })
                    listener(button, null)
                }
            }

        } catch (e: Exception) {
        }

    }
}
