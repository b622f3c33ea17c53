/*
 * Keys differ from entry names, e.g. FUND_LIST is "funds_list", CAPITAL_GAINS
 * "about_capital_gain".
 */
package com.velvilin.banking.nre.nro.nri.data

enum class CapitalGainReportPopupViewType(val type: String, val value: Int) {
    FUND_LIST("funds_list", 1),
    CAPITAL_GAINS("about_capital_gain", 2),
    HOW_IT_WORKS("how_it_works", 3),
    TOP_PLANS("top_plans", 4)
}
