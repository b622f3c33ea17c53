/*
 * Builds the goal section of the home tab as a list of mixed rows. getItemViewType reads each
 * GoalSection's viewType string, matches it against a GoalPlaningViewType type and returns that
 * entry's numeric value. onCreateViewHolder then uses that number to choose and inflate one of
 * four row holders. The same listener is passed to every real row holder, so taps from set-up,
 * summary, goal-type and what-next rows all reach one callback. A section whose viewType matches
 * none of the four gets a blank placeholder row that has no listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.GoalPlaningViewType
import com.velvilin.banking.nre.nro.nri.data.HomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.GoalSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalSetUpBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalSummariesBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalTypeParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalWhatNextBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder.VhGoalSummaries
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder.VhGoalTypeParent
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder.VhGoalWhatNext
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder.VhSetupGoal

/**
 * The listener takes Any?, so each row holder can report whatever object it needs; the adapter
 * only passes it through.
 */
class GoalHomeAdapter(
    private val listener: (Any?) -> Unit,
) : BaseAdapter<GoalSection, GenericViewHolder<GoalSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GenericViewHolder<GoalSection> {

        // The branches compare against the numeric value rather than the type, because
        // RecyclerView hands back exactly what getItemViewType returned. A new row kind must
        // therefore be added to both methods.
        val viewHolder: GenericViewHolder<GoalSection> = if (viewType == GoalPlaningViewType.SET_UP_GOAL.value) {
            VhSetupGoal(
                ItemGoalSetUpBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                listener
            )
        } else if(viewType == GoalPlaningViewType.GOAL_SUMMARIES.value){
            VhGoalSummaries(
                ItemGoalSummariesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                listener
            )
        }else if(viewType == GoalPlaningViewType.GOALS_TYPE.value){
            VhGoalTypeParent(
                ItemGoalTypeParentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                listener
            )
        }
        else if(viewType == GoalPlaningViewType.WHAT_NEXT.value){
            VhGoalWhatNext(
                ItemGoalWhatNextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                listener
            )
        }
        else{
            // Unknown view types get an empty placeholder row
            DefaultGenericViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_blank, parent, false)
            )
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // This indexes items directly, so position must fall inside the list RecyclerView
        // currently holds.
        val viewType = items[position].viewType
        return when {
            // For example, a section whose viewType equals SET_UP_GOAL.type yields
            // SET_UP_GOAL.value, which onCreateViewHolder maps to VhSetupGoal.
            viewType == GoalPlaningViewType.SET_UP_GOAL.type -> GoalPlaningViewType.SET_UP_GOAL.value
            viewType == GoalPlaningViewType.GOAL_SUMMARIES.type -> GoalPlaningViewType.GOAL_SUMMARIES.value
            viewType == GoalPlaningViewType.GOALS_TYPE.type -> GoalPlaningViewType.GOALS_TYPE.value
            viewType == GoalPlaningViewType.WHAT_NEXT.type -> GoalPlaningViewType.WHAT_NEXT.value
            else -> HomeViewType.UNKNOWN.value
        }
    }

}
