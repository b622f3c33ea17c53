/*
 * Binds the tax saving analysis card: HTML labels for the invested amount and the limit, a
 * progress bar of invested against limit, a bottom note and an optional row that opens a route.
 * Everything runs in one try block, so a failure prints its stack trace and skips the remaining
 * steps.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.AnalysisList
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisTaxSavingBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.makeWordClickable
import org.json.JSONObject

class VhTaxSaving(
    val binding: ItemAnalysisTaxSavingBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<AnalysisList>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: AnalysisList, position: Int) {
        try {
            element.data?.title?.takeIf { it.isNotEmpty() }?.also { binding.tvTitle.text = it; binding.tvTitle.visibility = View.VISIBLE } ?: run { binding.tvTitle.visibility = View.GONE }

            element.data?.leftData?.also { leftData ->
                val msg = "${leftData.title}: <b><font color='#1F3151'>${leftData.subTitle}</font></b>"
                binding.tvInvested.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            element.data?.rightData?.also { rightData ->
                val msg = "${rightData.title}: <b><font color='#1F3151'>${rightData.subTitle}</font></b>"
                binding.tvLimit.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Values are truncated by toInt; e.g. a limit of 150000 and an invested value of
                // 46000 fill about 31% of the bar, and a missing invested value gives 0. Neither
                // is set when rightData is null.
                binding.linearProgressIndicator.max = (rightData.value?:0).toInt()
                // invested amount against the tax saving limit
                binding.linearProgressIndicator.progress = (element.data?.leftData?.value?:0).toInt()
            }

            element.data?.bottomNote?.also { bottomNote ->
                binding.includeNotes.tvDesc.text = bottomNote.title ?: ""
                bottomNote.button?.also { btn ->
                    makeWordClickable(context, binding.includeNotes.tvDesc, "${bottomNote.title ?: ""} ${btn.text}", btn.text ?: "") { btn.route?.let { route -> listener.invoke(route) } }
                }
                bottomNote.image?.takeIf { it.isNotEmpty() }?.also { context.renderImageInView(it, binding.includeNotes.ivIcon) } ?: run { binding.includeNotes.ivIcon.visibility = View.GONE }
            } ?: run { binding.includeNotes.root.visibility = View.GONE }

            // A null additionalData hides the whole row group.
            element.data?.additionalData?.also { data ->
                binding.tvAdditionalTitle.text = data.title ?: ""
                binding.tvAdditionalSubTitle.text = data.subTitle ?: ""
                binding.llElssFundsGroup.setOnClickListener {
                    // The click logs "Tax Savings" and calls the listener only when a route
                    // exists; with a null route the row stays visible but the click does nothing.
                    data.route?.also {
                        val props = JSONObject().apply { put("Action", "Tax Savings") }
                        AmplitudeEvents.logEvent("Portfolio Analysis",props)
                        listener.invoke(it)
                    }
                }
            }?: run { binding.llElssFundsGroup.visibility = View.GONE }
        }catch (e: Exception){ e.printStackTrace() }
    }

}
