/*
 * Pairs each fund-details view kind with a string key and an integer code, and finds a kind by its
 * key ignoring case.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MfDetailsViewType(val type: String , val value: Int) {
    HEADER("header", 1),
    GRAPH("graph", 2),
    FUND_INFO("fund_info", 3),
    RETURNS("returns", 4),
    TAX_REDEMPTION("tax_redemption", 5),
    /**
     * The key stored here is "calulator", so only that exact spelling resolves to CALCULATOR.
     */
    CALCULATOR("calulator", 6),
    RISK("risk", 7),
    HOLDINGS("holdings", 8),
    ABOUT_MANAGER("about_manager", 9),
    PEER_COMPARISON("peer_comparison", 10),
    MORE_FUNDS("more_funds", 11),
    BOTTOM_SECTION("bottom_section", 12),
    SIP_BANNER("sip_banner", 13),
    NFO_WARNING("nfo_warning", 14);

    companion object {
        /**
         * There is no UNKNOWN entry in this enum, so any unmatched or null key can only give null.
         */
        fun findByViewType(name: String?): MfDetailsViewType? {
            entries.forEach { if (it.type.equals(name, true)) return it }
            return null
        }
    }
}
