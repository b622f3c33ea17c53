/*
 * Binds the "what next" goal card. It shows a title, top and left title/subtitle pairs, an
 * optional CTA button, an underlined bottom link, and an optional description. Both the button and
 * the link log a "Goal Planning" event using the top card's title and Page "Home". The button
 * passes its button model to the listener, while the link passes the route string.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder

import android.content.Context
import android.view.View

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GoalSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalWhatNextBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener

import org.json.JSONObject

class VhGoalWhatNext(
    private val binding: ItemGoalWhatNextBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<GoalSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: GoalSection, position: Int) = with(binding) {

        // Bind title
        tvTitle.text = element.data?.title ?: ""

        // --- Bind TOP card data ---
        tvTopTitle.text = element.data?.topData?.title ?: ""
        tvTopSubTitle.text = element.data?.topData?.subTitle ?: ""

        // --- Bind LEFT card data ---
        tvLeftTitle.text = element.data?.leftData?.title ?: ""
        tvLeftSubTitle.text = element.data?.leftData?.subTitle ?: ""
        
        // --- Bind Button data ---
        element.data?.button?.let { button ->
            btnCta.visibility = View.VISIBLE
            // The button is shown only when data.button is non-null; the run branch below hides it
            // otherwise, which also clears a state left by a recycled holder.
            btnCta.text = button.text
            btnCta.setDebouncedClickListener {
                JSONObject().apply {
                    put("Title", element.data?.topData?.title ?: "")
                    put("Action", btnCta.text)
                    put("Page", "Home")
                }.also { jObj ->
                    AmplitudeEvents.logEvent("Goal Planning", jObj)
                }
                // The listener gets the button model here, not the whole section.
                listener.invoke(button)
            }
        } ?: run { btnCta.visibility = View.GONE }

        // --- Bind BOTTOM clickable link ---

        tvBottomTitle.text = element.data?.bottomTitle ?: ""

        // The bottom subtitle is first passed through addUnderline, then parsed as HTML in compact
        // mode.
        tvBottomSubTitle.text = HtmlCompat.fromHtml(
            addUnderline(element.data?.bottomSubTitle ?: ""),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        tvBottomSubTitle.setDebouncedClickListener {
            JSONObject().apply {
                put("Title", element.data?.topData?.title ?: "")
                // The link's event reuses the button's label as Action and the top card's title as
                // Title.
                put("Action", btnCta.text)
                put("Page", "Home")
            }.also { jObj ->
                AmplitudeEvents.logEvent("Goal Planning", jObj)
            }
            // The listener is typed Any, so it gets the button model from the CTA and a String
            // from this link; an empty string is sent when route is null.
            listener.invoke(element.data?.route ?: "")
        }

        // Bind description
        element.data?.description?.let {
            // Any non-null description shows the view, even an empty string; only null hides it.
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = it
        } ?: run { tvDesc.visibility = View.GONE }
    }
}
