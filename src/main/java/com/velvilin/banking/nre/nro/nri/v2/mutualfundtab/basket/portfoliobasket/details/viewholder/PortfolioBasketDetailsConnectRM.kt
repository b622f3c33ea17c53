/*
 * Binds a contact footer section. Title, subtitle and icon are each shown only when present and
 * non-empty, and are hidden otherwise so a recycled holder drops old content. Only the section's
 * first button is used. Tapping it logs an analytics event and then hands the button's route to
 * the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsFooterBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

import org.json.JSONObject

class PortfolioBasketDetailsConnectRM(
    private val binding: ItemPortfolioBasketDetailsFooterBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {
        try {
            binding.apply {
                element.title?.ifEmpty { null }?.let {
                    tvTitle.visibility = View.VISIBLE
                    // The title is parsed as HTML in compact mode, so any markup in it is rendered
                    // rather than shown as text.
                    tvTitle.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                }?:run {
                    tvTitle.visibility = View.GONE
                }

                element.subTitle?.ifEmpty { null }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it
                }?:run {
                    tvSubTitle.visibility = View.GONE
                }

                element.iconUrl?.ifEmpty { null }?.let {
                    ivIcon.visibility = View.VISIBLE
                    renderImageInView(context, it, ivIcon)
                }?:run {
                    ivIcon.visibility = View.GONE
                }

                // With no buttons or an empty list, the button's text, click handler and styling
                // are left as they were.
                element.buttons?.ifEmpty { null }?.let { buttons ->
                    btnTalkToExpert.text = buttons[0].text ?: ""
                    btnTalkToExpert.setOnClickListener {
                        try {
                            // Tracking failures are swallowed, so they never stop the route from
                            // being delivered below.
                            val jsonObject = JSONObject()
                            jsonObject.put("Action", buttons[0].text ?: "")
                            jsonObject.put("Page", "PMS")
                            AmplitudeEvents.pms(jsonObject)
                        } catch (e: Exception) {
                        }

                        // A null route means the tap only logs the event.
                        buttons[0].route?.let { route ->
                            listener.invoke(route)
                        }
                    }

                    btnTalkToExpert.loadCustomDrawable(
                        btnTalkToExpert.context,
                        ContextCompat.getColor(btnTalkToExpert.context, R.color.colorCloudBurstText),
                        12f,
                        null,
                        null
                    )
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
