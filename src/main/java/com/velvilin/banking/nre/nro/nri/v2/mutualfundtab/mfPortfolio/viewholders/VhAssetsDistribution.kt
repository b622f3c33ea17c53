/*
 * Renders a portfolio distribution card with a row of category tabs, a list of grouped funds for
 * the chosen tab, a bar split into coloured segments by each fund's share, and an optional
 * footnote with a clickable word. bind rebuilds the tab row and selects the first category by
 * calling updateCategoryButtonUI and then renderCategory, and tab clicks repeat that same pair.
 * selectedButton is the state shared between binds and clicks, so only one tab is raised at a
 * time. Fund rows and the footnote link hand their fund object or route to the listener passed in
 * by the adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.AnalysisCategories
import com.velvilin.banking.nre.nro.nri.data.models.AnalysisList
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisAssetDistributionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisAssetDistributionChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAssetsDistributionButtonBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.makeWordClickable

import org.json.JSONObject

class VhAssetsDistribution(val binding: ItemAnalysisAssetDistributionBinding,
                           private val listener:
                           ((item: Any) -> Unit)) : GenericViewHolder<AnalysisList>(binding.root) {
    val context = binding.root.context

    override fun bind(element: AnalysisList, position: Int) {
        try {
            binding.apply {
                tvTitle.apply { element.data?.title?.takeIf { it.isNotEmpty() }?.let { text = it; visibility = View.VISIBLE } ?: run { visibility = View.GONE } }

                // The holder is recycled, so tabs from an earlier bind must be cleared or they
                // would pile up next to the new ones.
                llTagContainer.removeAllViews()

                element.data?.categories?.apply {
                    forEachIndexed { index, category ->
                    val categoryBinding = ItemAssetsDistributionButtonBinding.inflate(LayoutInflater.from(context), llTagContainer, false)
                    categoryBinding.button.apply {
                        text = category.title ?: ""
                        // The category object is stored in the tag and cast back when the tab is
                        // selected.
                        tag = category
                    }

                    context.resources.getDimensionPixelOffset(R.dimen.spacing_nano).let {
                        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1.0f)
                        params.setMargins(it, it, it, it)
                        categoryBinding.root.layoutParams = params
                    }

                    categoryBinding.button.setOnClickListener {
                        // Logs the tab label, then highlights this tab and redraws the list for
                        // its category; any exception is swallowed.
                        try {
                            val data = JSONObject()
                            data.put("Action", categoryBinding.button.text.toString())
                            AmplitudeEvents.logEvent("Portfolio Analysis", data)

                            updateCategoryButtonUI(categoryBinding.root)
                            renderCategory(categoryBinding.button.tag as AnalysisCategories)
                        } catch (e: Exception) {

                        }
                    }

                    // The first category is selected on every bind, so the list and bar show its
                    // funds before any click.
                    if (index == 0) {
                        updateCategoryButtonUI(categoryBinding.root)
                        renderCategory(categoryBinding.button.tag as AnalysisCategories)
                    }

                    llTagContainer.addView(categoryBinding.root)
                } }

                element.data?.bottomNote?.apply note@{
                    includeNotes.tvDesc.text = title ?: ""

                    button?.apply {
                        // The full sentence is the note title, a space and the button text, and
                        // only the button text is made clickable; for example "Know more about"
                        // and "funds" give "Know more about funds" with "funds" linked. A click
                        // does nothing if route is null.
                        makeWordClickable(context, includeNotes.tvDesc as TextView,
                                "${this@note.title ?: ""} $text",
                                text ?: "",
                                clickAction = {
                                    route?.let {
                                        listener.invoke(it)
                                    }
                                })
                    }

                    image?.takeIf { it.isNotEmpty() }?.let {
                        renderImageInView(context, it, includeNotes.ivIcon)
                    } ?: run {
                        includeNotes.ivIcon.visibility = View.GONE
                    }

                } ?: run { includeNotes.root.visibility = View.GONE }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The tab card shown as selected; renderCategory and the click handlers rely on it to
     * un-highlight the previous tab.
     */
    private var selectedButton: CardView? = null

    /**
     * The old tab goes flat and transparent, and the new one is raised with elevation 5 and a
     * white background.
     */
    private fun updateCategoryButtonUI(newSelectedButton: CardView) {
        selectedButton?.cardElevation = 0f
        selectedButton?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        newSelectedButton.cardElevation = 5f
        newSelectedButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))

        selectedButton = newSelectedButton
    }

    /**
     * Clears both containers, adds one row per grouped fund, and adds a bar segment only for funds
     * with a coloured, non-zero share. If no segment is added, a single grey segment fills the
     * bar.
     */
    private fun renderCategory(analysisCategories: AnalysisCategories) {
        binding.apply {
            var isShownGraph = false
            llItemContainer.removeAllViews()
            progressBarContainer.removeAllViews()
            analysisCategories.groupedFunds?.forEachIndexed { index, groupedFunds ->
                val groupedFundsBinding = ItemAnalysisAssetDistributionChildBinding.inflate(LayoutInflater.from(context), llItemContainer, false)
                // The divider is hidden on the first row, so lines appear only between rows.
                groupedFundsBinding.viewLine.visibility = if(index == 0) View.GONE else View.VISIBLE
                groupedFunds.apply {
                    color?.takeIf { it.isNotEmpty() }?.let {
                        // Color.parseColor throws on a malformed string, which aborts the rest of
                        // this render and lands in the caller's catch.
                        groupedFundsBinding.viewCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                    }
                    groupedFundsBinding.tvTitle.text = title ?: ""
                    groupedFundsBinding.tvSubTitle.text = subTitle ?: ""
                    // A null share is shown as "0%".
                    groupedFundsBinding.tvReturn.text = "${portfolioSharePercentage ?: 0}%"
                    groupedFundsBinding.root.tag = groupedFunds
                    groupedFundsBinding.root.setOnClickListener {
                        val data = JSONObject()
                        data.put("Action", groupedFundsBinding.tvTitle.text.toString())
                        AmplitudeEvents.logEvent("Portfolio Analysis", data)

                        listener(groupedFunds)
                    }
                    llItemContainer.addView(groupedFundsBinding.root)

                    // The zero test truncates, so a share of 0.5 adds no segment while 1.5 adds
                    // one of weight 1.5; a fund with a share but no colour still counts toward
                    // isShownGraph.
                    portfolioSharePercentage?.toFloat()?.takeIf { it.toInt() != 0 }?.let { percentage ->
                        isShownGraph = true
                        color?.takeIf { it.isNotEmpty() }?.let {
                            progressBarContainer.addView(setProgressBarView(percentage, it))
                        }
                    }
                }
            }

            // Grey placeholder bar when no fund has a non-zero share
            if(!isShownGraph) {
                cvProgress.visibility = View.VISIBLE
                // Weight 1 on the only child makes the grey segment fill the whole bar.
                progressBarContainer.addView(setProgressBarView(1f, "#EBECEF"))
            }
        }
    }

    private fun setProgressBarView(weight: Float, color: String): View {
        val view = View(context)
        // Width 0 with a weight makes the LinearLayout split the width by weight ratio, so shares
        // 30 and 70 take 30% and 70% of the bar.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        view.setBackgroundColor(Color.parseColor(color))
        return view
    }
}
