/*
 * Binds a "connect with us" section. The title, subtitle and icon are each hidden when null or
 * empty, and one CTA is built from the first button. A click logs a "GIFT City" event with Action
 * "Report", then passes data.reportData to the listener, or the first button's route when
 * reportData is null. Null section data skips the bind entirely.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftConnectWithUsBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VHGiftCityHomeConnectWithUs(
    private val binding: ItemGiftConnectWithUsBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: GiftCityHomeSection, position: Int) {
        element.data?.let { data ->
            binding.apply {

                data.title?.takeIf { it.isNotEmpty() }?.let {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = it
                } ?: kotlin.run {
                    tvTitle.visibility = View.GONE
                }

                data.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it
                } ?: kotlin.run {
                    tvSubTitle.visibility = View.GONE
                }

                data.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    ivIcon.visibility = View.VISIBLE
                    renderImageInView(ivIcon.context, it, ivIcon)
                } ?: kotlin.run {
                    ivIcon.visibility = View.GONE
                }

                // Only buttons[0] is used. A null or empty list clears the CTA text and its
                // listener, so a recycled holder cannot fire a stale click.
                data.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                    btnCta.text = buttons[0].text.orEmpty()
                    btnCta.setOnClickListener {
                        AmplitudeEvents.logEvent(
                            "GIFT City", JSONObject().put("Action", "Report")
                        )
                        // The inner data is reportData and shadows the section data. If both
                        // reportData and the route are null, the click only logs the event.
                        data.reportData?.let { data ->
                            listener(data)
                        } ?: kotlin.run {
                            buttons[0].route?.let { route ->
                                listener(route)
                            }
                        }
                    }
                } ?: kotlin.run {
                    btnCta.text = null
                    btnCta.setOnClickListener(null)
                }

            }
        }
    }

}
