/*
 * Binds a goal section header and its nested list of goal items. Tapping the subtitle logs a "Goal
 * Planning" event and passes the section's data, which may be null, to the listener. The same
 * listener goes to the nested GoalTypeAdapter, so taps on child items reach the same callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder

import android.content.Context

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GoalSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalTypeParentBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.adapter.GoalTypeAdapter

import org.json.JSONObject

class VhGoalTypeParent(
    private val binding: ItemGoalTypeParentBinding,
    private val listener: (Any?) -> Unit
) :
    GenericViewHolder<GoalSection>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: GoalSection, position: Int): Unit = with(binding) {
        tvTitle.text = element.data?.title ?: ""
        tvSubTitle.text = element.data?.subTitle ?: ""
        tvSubTitle.setDebouncedClickListener {
            val jObj = JSONObject().apply {
                put("Title", element.data?.subTitle ?: "")
                put("Page", "Home")
            }
            AmplitudeEvents.logEvent("Goal Planning", jObj)
            listener.invoke(element.data)
        }
        // A new adapter is created on each bind and replaces whatever a recycled holder had, so no
        // items carry over from the last section.
        val goalTypeAdapter = GoalTypeAdapter(listener)
        binding.rvGoalType.adapter = goalTypeAdapter
        element.data?.items?.let {
            // Items are added only when the list is non-null and non-empty; otherwise the fresh
            // adapter stays empty.
            if (it.isNotEmpty()) goalTypeAdapter.apply {
                clearItems()
                addItemsAtEnd(it)
            }
        }
    }
}
