/*
 * Binds a promotional banner card with a title, subtitle, background colour, icon and action
 * button, hiding each text, icon or button when its data is missing or empty. The button's route
 * is kept in its tag, and a click logs an analytics event and passes that route to the listener.
 * Any exception during bind is caught and ignored, which can leave the card only partly filled.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders

import android.graphics.Color
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.AnalysisList
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisBannerCardBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

import org.json.JSONObject

class VhBanner(val binding: ItemAnalysisBannerCardBinding,
              private val listener:
              ((item: Any) -> Unit)) : GenericViewHolder<AnalysisList>(binding.root) {
    val context = binding.root.context

    override fun bind(element: AnalysisList, position: Int) {
        try {
            binding.apply {
                tvTitle.apply { element.data?.title?.takeIf { it.isNotEmpty() }?.let { text = it; visibility = View.VISIBLE } ?: run { visibility = View.GONE } }
                tvSubTitle.apply { element.data?.subTitle?.takeIf { it.isNotEmpty() }?.let { text = it; visibility = View.VISIBLE } ?: run { visibility = View.GONE } }

                element.data?.color?.takeIf { it.isNotEmpty() }?.let {
                    // The colour must be a string Color.parseColor accepts, such as "#RRGGBB";
                    // otherwise the exception skips the remaining fields.
                    cardView.setCardBackgroundColor(Color.parseColor(it))
                }

                element.data?.imageUrl?.takeIf { it.isNotEmpty() }?.let{
                    binding.icon.visibility = View.VISIBLE
                    renderImageInView(context, it, binding.icon)
                } ?: run { binding.icon.visibility = View.GONE }

                element.data?.button?.apply {
                    btnScheduleNow.visibility = View.VISIBLE
                    btnScheduleNow.text = text ?: ""
                    // The route is kept in the tag so the click listener below reads the current
                    // value at click time; a null route leaves the button visible but clicks do
                    // nothing.
                    btnScheduleNow.tag = route
                } ?: run { btnScheduleNow.visibility = View.GONE }
                btnScheduleNow.setOnClickListener {
                    it.tag?.let { it1 ->
                        val data = JSONObject()
                        data.put("Action", "Banner")
                        AmplitudeEvents.logEvent("Portfolio Analysis", data)

                        listener.invoke(it1)
                    }
                }
            }
        } catch (e: Exception) {

        }

    }
}
