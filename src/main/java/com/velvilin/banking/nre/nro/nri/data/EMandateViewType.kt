/*
 * Two list row kinds with view types 1 and 2, plus UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class EMandateViewType(val type: String, val value: Int) {
    MANDATE_LIST("mandate_list", 1),
    CREATE_NEW_MANDATE("create_new_mandate", 2),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Case-insensitive key match; "MANDATE_LIST" finds MANDATE_LIST, and unmatched names give
         * null.
         */
        fun findByViewType(name: String): EMandateViewType? {
            return entries.find { it.type.equals(name, ignoreCase = true) }
        }
    }
}
