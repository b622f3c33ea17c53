/*
 * Binds one info card from a BaseData: optional hex colours, left and right titles, an optional
 * icon, and a debounced click that logs an analytics event and passes the element's route to the
 * listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.databinding.ItemInfoAndRedirectionalCardBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import org.json.JSONObject

class VhInfoAndRedirectionalCard(
    val binding: ItemInfoAndRedirectionalCardBinding,
    private val itemCount: Int,
    private val listener: (Any) -> Unit
) : GenericViewHolder<BaseData>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: BaseData, position: Int) {
        binding.root.apply {
            // a single card takes the full width
            if (itemCount == 1) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so a lone card fills the width;
                // with more items the layout's own params stay.
                layoutParams = LinearLayout.LayoutParams(-1, -2)
            }
        }

        // Each colour applies only when present and non-empty and must be a string
        // Color.parseColor accepts, such as "#1F3151"; otherwise the current tint or colour stays.
        element.backgroundColor?.takeIf { it.isNotEmpty() }?.also {
            binding.root.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(it))
        }
        element.textColor?.takeIf { it.isNotEmpty() }?.also {
            binding.tvLeftTitle.setTextColor(Color.parseColor(it))
        }
        element.highlightTextColor?.takeIf { it.isNotEmpty() }?.also {
            // highlightTextColor tints the right title's background, not its text.
            binding.tvRightTitle.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(it))
        }

        binding.tvLeftTitle.text = element.title ?: ""
        binding.tvRightTitle.text = element.subTitle ?: ""

        // The icon is shown only for a non-empty URL and hidden otherwise.
        element.imageUrl?.takeIf { it.isNotEmpty() }?.also {
            binding.ivIcon.visibility = View.VISIBLE
            context.renderImageInView(it, binding.ivIcon)
        } ?: run {
            binding.ivIcon.visibility = View.GONE
        }

        binding.root.setDebouncedClickListener {
            AmplitudeEvents.mutualFund(JSONObject().apply {
                put("Page", "Portfolio")
                put("Action", element.title?:"")
            })
            // A missing route is sent as an empty string, so this card always passes a String to
            // the listener.
            listener.invoke(element.route?:"")
        }

    }

}
