/*
 * Pairs each home-screen view kind with a string key and an integer code, and resolves a key back
 * to its kind.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class HomeViewType(val type: String,val value: Int) {
    MEET_RM("meet_rm" , 1),
    NET_WORTH("net_worth" , 2),
    PRIORITY_INVESTMENT("priority_investment" , 3),
    ICON_CARD("icon_card" , 4),
    CARD_DECK("card_deck" , 5),
    VELVILIN_STORIES("velvilin_stories" , 6),
    WHY_VELVILIN("why_velvilin" , 7),
    POPULAR_SERVICES("popular_services" , 8),
    FUND_TRANSFER_CARD("fund_transfer_card",9),
    ACCOUNT_OPEN("account_open",10),
    REFERRAL_CARD("referral_card",11),
    UNKNOWN("unknown" , -1);
    companion object {
        /**
         * Matching ignores case, so "Meet_RM" gives MEET_RM; a null or unknown key returns null
         * rather than UNKNOWN.
         */
        fun findByViewType(name: String?): HomeViewType? {
            entries.forEach { if (it.type.equals(name , true)) return it }
            return null
        }
    }
}
