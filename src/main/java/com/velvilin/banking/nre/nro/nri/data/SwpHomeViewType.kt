/*
 * Names the SWP home sections by key and integer, with a lookup that resolves keys while ignoring
 * case.
 */
package com.velvilin.banking.nre.nro.nri.data

import kotlin.text.equals

enum class SwpHomeViewType(val type: String, val value: Int) {
    EMPTY_STATE("empty_state", 1),
    HEADER("header", 2),
    ACTIVE_SWPS("active_swps", 3),
    FAQS("faqs", 4),
    OTHERS("misc", 5),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * The key for OTHERS is "misc", so "misc" matches it while "others" returns null.
         */
        fun findByViewType(name: String?): SwpHomeViewType? {
            values().forEach {
                if (it.type.equals(name, true)) {
                    return it
                }
            }
            return null
        }
    }
}
