/*
 * Binds a capital-gain tax-exemption card with a title, a top block (rich-text description and a
 * remote icon), a middle block (two highlighted labels and a progress bar), an optional bottom
 * call-to-action and an optional download button. Each block is filled only when its data is
 * non-null. Both clicks log an analytics event and then hand a payload to the shared listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsTaxBenefitsBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import org.json.JSONObject

/**
 * The listener receives either the bottom section's route or the section's report data, depending
 * on which view was tapped.
 */
class VhCapitalGainReportTaxExemption(
    private val binding: ItemCapitalGainsTaxBenefitsBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<CapitalGainReportSection>(binding.root){
    val context: Context = binding.root.context
    override fun bind(element: CapitalGainReportSection, position: Int) {
        binding.apply {
            element.data?.let { data ->
                tvTitle.text = data.title
                container.loadCustomDrawable(context, -1, 12f)
                data.topData?.let { top->
                    tvDescription.text= HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(top.title, ResourcesCompat.getFont(context, R.font.inter_semibold_600), ContextCompat.getColor(context, R.color.text_primary), 14)
                    val view: ImageView = ivIcon
                    SingletonImageLoader.get(view.context).enqueue(
                        ImageRequest.Builder(view.context).data(top.imageUrl).target(view).build()
                    )
                }
                data.middleData?.let { middleData ->
                    tvInvestedLabel.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(middleData.title, ResourcesCompat.getFont(context, R.font.inter_semibold_600), middleData.highlightTextColor?.let { Color.parseColor(it) }, 14)
                    tvLimitLabel.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(middleData.subTitle, ResourcesCompat.getFont(context, R.font.inter_semibold_600),
                        middleData.highlightTextColor?.let { Color.parseColor(it) }, 14)
                    progressBar.max =100
                    // Progress is read against a max of 100 and truncated, not rounded, so 42.9
                    // shows as 42 and null shows as 0.
                    progressBar. progress = (middleData.progress ?: 0.0).toInt()
                    // A null color falls back to the fixed default tint.
                    progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor(middleData.color ?: "#8AB9FF"))
                }
                data.bottomData?.let { bottomData ->
                    bottomSection.isVisible = true
                    tvInvestMoreTitle.text=bottomData.title
                    tvInvestMoreSubTitle.text =bottomData.subTitle

                    bottomSection.setDebouncedClickListener {
                        val route = bottomData.route
                        // Taps without a route do nothing: no event is logged and the listener is
                        // not called.
                        if(route!=null) {
                            val obj = JSONObject()
                            obj.put("Page", "Detail Page")
                            obj.put("Title", bottomData.title ?: "")
                            obj.put("Action", route)
                            AmplitudeEvents.logEvent("Capital Gain", obj)

                            // The listener gets the raw route, so the receiver must tell it apart
                            // from the report data sent by the download button.
                            listener(route)
                        }
                    }
                } ?: run { bottomSection.isVisible = false }
                data.button?.let { btn ->
                    btnDownloadReport.isVisible = true
                    btnDownloadReport.text = btn.text
                    btnDownloadReport.setOnClickListener {
                        val reportData = data.reportData
                        // A null reportData makes the tap a no-op.
                        if(reportData!=null) {
                            val obj = JSONObject()
                            obj.put("Page", "Detail Page")
                            // The logged Action is the button's current text, which bind set from
                            // btn.text.
                            obj.put("Action", binding.btnDownloadReport.text)
                            AmplitudeEvents.logEvent("Capital Gain", obj)
                            listener(reportData)
                        }
                    }
                } ?: run { btnDownloadReport.isVisible = false }
            }
        }
    }

}
