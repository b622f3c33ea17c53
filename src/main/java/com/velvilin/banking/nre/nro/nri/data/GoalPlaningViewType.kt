/*
 * Keys differ from names: GOAL_SUMMARIES is "goal_summary", WHAT_NEXT "whats_next".
 */
package com.velvilin.banking.nre.nro.nri.data

enum class GoalPlaningViewType(val type: String, val value: Int) {
    SET_UP_GOAL("set_up_goal", 1),
    GOAL_SUMMARIES("goal_summary",2),
    GOALS_TYPE("goals_type",3),
    WHAT_NEXT("whats_next",4),
}
