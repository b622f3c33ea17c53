/*
 * Pairs each import-funds view kind with a string key and an integer code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class ImportFundsType(val type: String, val value: Int) {
    HEADER("header", 1),
    WARNING_POPUP("warning_popup", 2),
    POINTERS("pointers", 3),
    PARTNERS("partners", 4),
    UNKNOWN("unknown", -1);
}
