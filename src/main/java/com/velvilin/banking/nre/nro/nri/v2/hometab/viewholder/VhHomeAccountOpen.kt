/*
 * Binds a home-list row that offers account opening, filling a title, subtitle, optional icon, one
 * action button and three included sub-views (left, middle and right), each with a text and an
 * icon. The button's click handler depends on bind having stored a Buttons object in the button's
 * tag. On a tap it reads that tag, logs an analytics event with the button text, then calls the
 * listener with the Buttons object and null.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeAccountOpenBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

/**
 * Displays one HomeView per bind; the two-argument listener is shared with the adapter that
 * creates this holder.
 */
class VhHomeAccountOpen(
    private val binding: ItemHomeAccountOpenBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            element.data?.let { data ->

                tvTitle.text = data.title ?: ""
                tvSubTitle.text = data.subTitle ?: ""

                // The icon is rendered only for a non-empty URL string; a null or empty imageIcon
                // hides ivIcon instead.
                data.imageIcon?.takeIf { it.isNotEmpty() }?.let { img ->
                    renderImageInView(context, img, ivIcon)
                } ?: run {
                    ivIcon.isVisible = false
                }

                // The first button is kept as the view's tag for the click handler
                data.buttons?.takeIf { it.isNotEmpty() }?.let { btnList ->
                    btnUnlockAccount.isVisible = true
                    // Only btnList[0] is used, so a list of three buttons still yields a single
                    // visible button.
                    btnUnlockAccount.text = btnList[0].text
                    btnUnlockAccount.tag = btnList[0]
                } ?: run {
                    btnUnlockAccount.isVisible = false
                }

                // The left, middle and right blocks follow one pattern: the title falls back to an
                // empty string, and the icon is hidden when iconUrl is null or empty. A null block
                // leaves its views as they were.
                data.leftData?.let { left_data ->
                    includeLeftData.tvDesc.text = left_data.title ?: ""

                    left_data.iconUrl?.takeIf { it.isNotEmpty() }?.let { img ->
                        renderImageInView(context, img, includeLeftData.ivIcon)
                    } ?: run {
                        includeLeftData.ivIcon.isVisible = false
                    }
                }

                data.rightData?.let { right_data ->
                    includeRightData.tvDesc.text = right_data.title ?: ""

                    right_data.iconUrl?.takeIf { it.isNotEmpty() }?.let { img ->
                        renderImageInView(context, img, includeRightData.ivIcon)
                    } ?: run {
                        includeRightData.ivIcon.isVisible = false
                    }
                }

                data.middleData?.let { middle_data ->
                    includeMiddleData.tvDesc.text = middle_data.title ?: ""

                    middle_data.iconUrl?.takeIf { it.isNotEmpty() }?.let { img ->
                        renderImageInView(context, img, includeMiddleData.ivIcon)
                    } ?: run {
                        includeMiddleData.ivIcon.isVisible = false
                    }
                }

                // The handler takes the button from v.tag rather than from data, so it acts on
                // whatever tag was set at bind time.
                btnUnlockAccount.setOnClickListener { v ->
                    try {
                        // If the tag is not a Buttons, the cast throws and control jumps to the
                        // catch, so neither the event nor the listener call happens.
                        val btnData = v.tag as Buttons

                        JSONObject().apply {
                            put("Action", btnData.text)
                        }.let {
                            AmplitudeEvents.home(it)
                        }

                        // The listener receives the Buttons object itself, with null as the second
                        // argument.
                        listener(v.tag, null)
                    } catch (e: Exception) {

                    }
                }
            }

        }
    }

}
