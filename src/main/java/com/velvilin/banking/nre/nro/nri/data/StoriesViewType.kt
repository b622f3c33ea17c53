/*
 * Maps the two story kinds, goal and home, to integers, with a key lookup that ignores case.
 */
package com.velvilin.banking.nre.nro.nri.data

import kotlin.text.equals

enum class StoriesViewType(val type: String, val value: Int) {
    GOAL("goal", 1),
    HOME("home", 2),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Input "Home" returns HOME, and null returns null.
         */
        fun findByViewType(name: String?): StoriesViewType? {
            values().forEach {
                if (it.type.equals(name, true)) {
                    return it
                }
            }
            return null
        }
    }
}
