/*
 * Lists the four order tabs, each with a position, a label and an identifier.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MyOrdersTab(
    val position: Int,
    val tabText: String,
    val identifier: String
) {
    ALL_ORDERS(0, "All Orders", "all"),
    IN_PROGRESS(1, "In Progress", "in_progress"),
    COMPLETED(2, "Completed", "complete"),
    FAILED(3, "Failed", "failed");

    companion object {
        /**
         * Scans the entries by position, so 2 gives COMPLETED and 4 gives null; positions run from
         * 0 to 3.
         */
        fun findByPosition(position: Int): MyOrdersTab? {
            entries.forEach { if (it.position == position) return it }
            return null
        }
    }
}
