/*
 * Renders one mutual fund home section from MfSections as a card with an HTML title and optional
 * colour, a background image, bullet rows inflated into checkListContainer, up to two buttons and
 * an optional bottom link. Button payloads travel through view tags: bind stores each button model
 * as the tag of its view, and the click handlers read it back with it.tag and pass it as the first
 * argument to listener. Before that, each handler logs an analytics event whose action is the
 * button's label. The bottom link instead passes its route string, and every second listener
 * argument is null.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2BeforeRtiBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeBeforeRTI(
    private val binding: ItemMfHomeV2BeforeRtiBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {

        with(binding) {

            element.data?.topData?.run {

                // A null title becomes an empty string, so fromHtml always gets a string and the
                // view shows empty text.
                tvTitle.text = HtmlCompat.fromHtml(title.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

                // Only null or empty colours are skipped; any other string goes to
                // Color.parseColor, which expects forms such as #RRGGBB or #AARRGGBB.
                titleColor?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvTitle.setTextColor(Color.parseColor(it))
                }
            }


            // The elvis branch runs when the left side yields null, including a null or empty URL,
            // and then only makes ivSubtitle visible without loading an image.
            element.data?.backgroundImage?.takeIf { it.isNotEmpty() }?.run {
                renderImageInView(context, this, binding.ivSubtitle)
            } ?: binding.ivSubtitle.run {
                visibility = View.VISIBLE
            }

            // Old rows are removed first so that rebinding a recycled holder does not stack the
            // previous section's bullets; a null list leaves the container empty.
            checkListContainer.removeAllViews()
            element.data?.bulletPoints?.forEach {

                // Inflated with attachToRoot false so the row gets the container's layout params,
                // then added by hand below.
                val view = LayoutInflater.from(context).inflate(R.layout.checked_textview_1, checkListContainer, false)

                with(view) {
                    findViewById<TextView>(R.id.tv_instruction).run {

                        text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }

                checkListContainer.addView(view)
            }

            // Button 0 always fills btnOpenMfAccount, and btnImportFund is shown only when a
            // second button exists: size 1 hides it, while size 3 shows buttons[1] and ignores
            // buttons[2].
            element.data?.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->

                val size = buttons.size

                btnOpenMfAccount.run {

                    text = HtmlCompat.fromHtml(buttons[0].text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

                    // The tag carries the button model to the click handler set below, which reads
                    // it back as it.tag.
                    tag = buttons[0]
                }

                if (size > 1) {
                    binding.btnImportFund.run {

                        visibility = View.VISIBLE

                        text = HtmlCompat.fromHtml(buttons[1].text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

                        tag = buttons[1]
                    }
                } else {
                    btnImportFund.visibility = View.GONE
                }
            }

            btnOpenMfAccount.setOnClickListener {
                try {
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        // The logged action is the label as displayed, meaning the fromHtml result
                        // without markup, not the raw button text.
                        put("Action", binding.btnOpenMfAccount.text.toString())
                    })

                    listener.invoke(it.tag, null)
                } catch (e: Exception) {
                }
            }

            btnImportFund.setOnClickListener {
                try {
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", binding.btnImportFund.text.toString())
                    })

                    listener.invoke(it.tag, null)
                } catch (e: Exception) {
                }
            }

            // The bottom title is made visible only when bottomData exists; its click re-reads
            // bottomData at click time and passes route, or an empty string when route is null.
            element.data?.bottomData?.let {

                tvBottomTitle.visibility = View.VISIBLE

                tvBottomTitle.text = HtmlCompat.fromHtml(it.title.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

                tvBottomTitle.setOnClickListener {
                    listener.invoke(element.data?.bottomData?.route.orEmpty(), null)
                }
            }
        }
    }
}
