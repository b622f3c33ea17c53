/*
 * Binds a goal-summary card in a list: title, an amount built from three text parts, two bottom
 * labels, a completion bar with a percentage label, and an optional edit icon. Tapping the icon
 * logs an analytics event and hands the item's popupData, tagged with the route
 * "edit_current_wealth", to the listener supplied by the adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GoalSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalSummariesBinding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener

import org.json.JSONObject

class VhGoalSummaries(
    private val binding: ItemGoalSummariesBinding,
    private val listener: (Any) -> Unit
) :
    GenericViewHolder<GoalSection>(binding.root) {

    val context: Context = binding.root.context

    /**
     * Every read is null-safe, so a missing element.data gives empty texts, a hidden edit icon and
     * 0 progress.
     */
    override fun bind(element: GoalSection, position: Int) {
        with(element.data) {
            binding.tvTitle.text = this?.title  ?: ""
            binding.includeAmount.tvText1.text = this?.amount?.text1  ?: ""

            binding.includeAmount.tvText2.text =
                appendAmountWithSuffix(this?.amount?.text2 ?: "",
                    this?.amount?.text3 ?: "",
                    18,
                    ContextCompat.getColor(context, R.color.text_tertiary),
                    ResourcesCompat.getFont(context, R.font.inter_semibold_600)
                )

            binding.tvLeftTitle.text = this?.bottomData?.title  ?: ""
            binding.tvRightTitle.text = this?.bottomData?.subTitle  ?: ""
            // The image check below can still force GONE, so the icon shows only when
            // isCurrentWealthEditable is true and imageUrl is non-empty.
            binding.ivEdit.visibility =
                if (this?.bottomData?.isCurrentWealthEditable == true) View.VISIBLE else View.GONE

            val imageUrl = this?.bottomData?.imageUrl
            if(!imageUrl.isNullOrEmpty()){
                binding.ivEdit.setImage(imageUrl)
                binding.ivEdit.setDebouncedClickListener {
                    val data = JSONObject()
                    data.put("Action", "Edit Current Wealth")
                    data.put("Page", "Home")
                    AmplitudeEvents.logEvent("Goal Planning", data)
                    // The route is set on the popupData object itself before it is passed on, so
                    // the listener receives that same object.
                    element.data?.bottomData?.popupData?.apply {
                        route = "edit_current_wealth"
                        listener.invoke(this)
                    }
                }
            }
            else{
                binding.ivEdit.visibility = View.GONE
            }

            // With max set to 100 the bar reads progress as a percentage; the label prints the raw
            // progress value, and both fall back to 0 when it is null.
            binding.pbCompletion.max  = 100
            binding.pbCompletion.progress  = this?.bottomData?.progress?.toInt() ?: 0
            binding.tvPercentageComplete.text = "${element.data?.bottomData?.progress ?: 0}% Completed"
        }

    }


}
