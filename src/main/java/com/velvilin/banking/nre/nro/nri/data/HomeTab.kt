/*
 * Lists the home tabs, each with a position, a label and an identifier.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class HomeTab(val position: Int , val tabText : String , val identifier: String) {
    SUMMARIES(0 , "Summary" , "summary"),
    GOAL_PLANNING(1, "Goal Planning" , "goal_planning");

    companion object{
        /**
         * Scans the entries in order by position, so 1 gives GOAL_PLANNING, while 2 or -1 gives
         * null.
         */
        fun findByPosition(position: Int) : HomeTab? {
            entries.forEach { if(it.position == position) return it }
            return null
        }
    }
}
