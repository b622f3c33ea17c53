/*
 * Pairs each help-screen view kind with a string key and an integer code.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class HelpViewType(val type: String, val value: Int) {
    RM_CARD("rm_card", 1),
    TOPICS("topics", 2),
    FOOTER("bottom_data", 3);
}
