/*
 * Maps each section key to a view type from 1 to 6; there is no UNKNOWN entry, and the trailing
 * comma after LOCKED is legal.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class CapitalGainReportHomeViewType(val type: String, val value: Int) {
    SUMMARY("summary", 1),
    CAPITAL_GAINS_DETAILED("capital_gains_detailed", 2),
    GENERATE_REPORT("generate_report", 3),
    FUND_SPLIT_BY_TIME("fund_split_by_time", 4),
    TAX_EXEMPTION("tax_exemption", 5),
    LOCKED("locked", 6),
}
