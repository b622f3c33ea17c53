/*
 * Pairs each import-funds review view with a string key and an integer code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class ImportFundsReviewType(val type: String,val value: Int) {
    SUMMARY("summary",1),
    DETAILED("detailed",2),
    UPGRADE_PORTFOLIO("upgrade_portfolio",3),
    UNKNOWN("unknown",-1)
}
