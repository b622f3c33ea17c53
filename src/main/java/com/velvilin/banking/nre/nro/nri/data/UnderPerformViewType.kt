/*
 * Names the underperforming-fund screen sections by key and integer, with UNKNOWN as -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class UnderPerformViewType(val type: String, val value: Int) {
    HEADER("header", 1),
    UNDER_PERFORM_FUNDS("under_performing_funds", 2),
    FOOTER("footer", 3),

    UNKNOWN("unknown", -1)
}
