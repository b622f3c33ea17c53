/*
 * Pairs each fund-home view kind with a string key and an integer code; this enum has no lookup
 * function of its own.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MfHomeViewType(val type: String,val value: Int) {
    MF_ACCOUNT_OPEN_CARD("mf_account_open_card", 1),
    /**
     * The key "mf_category_icons" does not follow the constant name, so match on the key, not the
     * name.
     */
    MF_CATEGORIES("mf_category_icons", 2),
    FAQS("faqs", 3),
    MF_AFTER_OPENING_CARD("mf_after_opening_card", 4),
    SEARCH_CARD("search_card", 5),
    ALL_MUTUAL_FUNDS("all_mutual_funds", 6),
    MF_PORTFOLIO_AND_USER_TABS("mf_portfolio_and_user_tabs", 7),
    HAND_PICKED("hand_picked", 8),
    VELVILIN_STORIES("velvilin_stories", 9),
    GENERAL_ACTION_CARD("general_action_card", 10),
    SIP_WIDGET("sip_widget", 11),
    CARD_DECK("card_deck", 12),
    MF_KYC_INPROGRESS_CARD("mf_kyc_inprogress_card", 13),
    /**
     * The key "kyc_correction" drops the mf prefix that the constant name carries.
     */
    MF_KYC_CORRECTION("kyc_correction", 14),
    MF_PORTFOLIO_HEALTH("mf_portfolio_health", 15),
    VELVILIN_ASK("velvilin_ask", 16),
    SOCIAL_PROOF("social_proof", 17),
    POPULAR_FUNDS("popular_funds", 18),
    /**
     * The key "mf_investment_journey" differs from the constant name.
     */
    MF_NEW_USER_JOURNEY("mf_investment_journey", 19),
    /**
     * The key "only_two_cards" differs from the constant name.
     */
    TWO_CARDS("only_two_cards", 20),
    UNKNOWN("unknown", -1);
}
