/*
 * Pairs each goal-screen view kind with a string key and an integer code, and finds a kind by its
 * key.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class GoalViewType(val type: String, val value: Int) {
    GOAL_INFO("goal_info", 1),
    RM_CARD("rm_card", 2),
    INVESTMENT_OPTION("investment_options", 3),
    SIP_WIDGET("sip_widget", 4),
    VELVILIN_STORIES("velvilin_stories", 5),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Compares ignoring case; a null or unmatched name returns null, not UNKNOWN.
         */
        fun findByViewType(name: String?): GoalViewType? {
            entries.forEach { if (it.type.equals(name, true)) return it }
            return null
        }
    }
}
