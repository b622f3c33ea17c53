/*
 * Names the screens or flows a navigation can start from, each with a string key and an integer
 * code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class NavigationSource(val source: String, val value: Int) {
    MF_CALCULATOR("mf_calculator", 1),
    PORTFOLIO_BASKET("portfolio_basket", 2),
    SIP_BASKET("sip_basket", 3),
    MODIFY_SIP("modify_sip", 4),
    SWP("swp", 5),
    CANCEL_SIP("cancel_sip", 6),
    SWITCH("switch", 7),
    MY_ORDERS("my_orders", 8),
    ON_BOARDING("on_boarding", 9),
    MF_CART("mf_cart", 10),
    MF_CENTRAL("mf_central", 11),
    GET_STARTED("get_started",12),
    UNDER_PERFORMING_FUNDS("under_performing_funds",13),
    REDEEM("redeem", 14),
    STEP_UP("step_up",15),
    PROFILE_TAB("profile_tab",16),
    /**
     * The key is "mf_tab", which is shorter than the constant name.
     */
    MUTUAL_FUND_TAB("mf_tab",17),
    UNKNOWN("unknown", -1);
}
