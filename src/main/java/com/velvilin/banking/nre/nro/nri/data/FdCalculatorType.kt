/*
 * Section keys mapped to view types 1 to 5, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class FdCalculatorType(val type: String, val value: Int) {
    FD_VENDOR("fd_vendor", 1),
    FD_ADVISOR("fd_advisor", 2),
    FD_CALCULATOR("fd_calculator", 3),
    RM_CARD("rm_card", 4),
    FAQ("faq",5),
    UNKNOWN("unknown", -1)
}
