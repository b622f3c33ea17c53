/*
 * Binds the PMS footer section with a talk-to-expert button. bind fills the title (parsed as
 * HTML), subtitle and icon from element.data, hiding each one whose value is null or empty. It
 * then wires btnTalkToExpert from the first entry of element.data.buttons. A tap logs an analytics
 * event first and then passes that button's route to the listener given at construction. Any
 * exception during bind is printed, and the remaining steps are skipped.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsFooterBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import org.json.JSONObject

class VhPmsConnectWithUs(
    val binding: ItemPmsFooterBinding,
    private val listener: (data: Any?) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                element.data?.title?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvTitle.visibility = View.VISIBLE
                    // The title is built from HTML with FROM_HTML_MODE_COMPACT, an overload that
                    // needs API 24 or newer; the subtitle below is set as plain text.
                    tvTitle.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                } ?: run {
                    tvTitle.visibility = View.GONE
                }

                element.data?.subTitle?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it
                } ?: run {
                    tvSubTitle.visibility = View.GONE
                }

                element.data?.iconUrl?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    ivIcon.visibility = View.VISIBLE
                    context.renderImageInView(
                        it,
                        ivIcon
                    )
                } ?: run {
                    ivIcon.visibility = View.GONE
                }

                element.data?.buttons?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {

                    // Only the first button is used. Index 0 is always present here because
                    // ifEmpty turned an empty list into null. The list is kept in btn because,
                    // inside the click lambda, it refers to the clicked view.
                    val btn = it
                    btnTalkToExpert.text = it[0].text ?: ""
                    btnTalkToExpert.setOnClickListener {

                        // The analytics call has its own try, so a failure while building or
                        // sending the event does not stop the route from reaching the listener.
                        try {
                            AmplitudeEvents.pms(JSONObject().apply {
                                put("Action", btn[0].text ?: "")
                                put("Page", "PMS")
                            })
                        } catch (_: Exception) {

                        }

                        // When the first button has no route, a tap only logs the event.
                        btn[0].route?.let { route ->
                            listener(route)
                        }
                    }
                    // Styles the button using its own context, the colorCloudBurstText colour and
                    // 8f, with the last two arguments null. When buttons is null or empty, this
                    // whole block is skipped.
                    btnTalkToExpert.loadCustomDrawable(
                        btnTalkToExpert.context,
                        ContextCompat.getColor(btnTalkToExpert.context, R.color.colorCloudBurstText),
                        8f,
                        null,
                        null
                    )
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
