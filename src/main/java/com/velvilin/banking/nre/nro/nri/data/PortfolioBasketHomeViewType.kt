/*
 * Pairs each portfolio-basket home view kind with a string key and an integer code, with UNKNOWN
 * at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class PortfolioBasketHomeViewType(val type: String, val value: Int) {
    PORTFOLIO_SUMMARY("portfolio_summary", 1),
    /**
     * The key is spelled "portfolio_comparision", and only that exact string names this entry.
     */
    PORTFOLIO_COMPARISON("portfolio_comparision", 2),
    PORTFOLIO_ALLOCATION("portfolio_allocation", 3),
    CURRENT_ALLOCATION("current_allocation", 4),
    MISC("misc", 5),
    FAQS("faqs", 6),
    CONNECT_WITH_RM("connect_with_rm", 7),
    UNKNOWN("unknown", -1);
}
