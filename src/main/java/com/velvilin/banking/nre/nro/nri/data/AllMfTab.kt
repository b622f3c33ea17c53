/*
 * Tabs pairing a zero-based index with a label.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class AllMfTab(val position: Int, val tabText: String) {
    ALL_FUNDS(0, "All Funds"),
    CATEGORIES(1, "Categories"),
    WATCHLIST(2, "Watchlist");

    companion object {
        /**
         * Linear search on position; any value outside 0..2, such as 3, returns null.
         */
        fun findByPosition(position: Int): AllMfTab? {
            return entries.find { it.position == position }
        }
    }
}
