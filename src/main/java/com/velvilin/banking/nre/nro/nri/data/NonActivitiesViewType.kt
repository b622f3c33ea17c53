/*
 * Pairs each non-activity card kind with a string key and an integer code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class NonActivitiesViewType(val type: String, val value: Int) {
    REDIRECT_CARD("redirect_card", 1),
    ALERT_CARD("alert_card", 2),
    HALF_WIDTH_CARD("half_width_card", 3),
    UNKNOWN("unknown", -1);
}
