/*
 * Maps eight section keys to view types 1 to 8, with UNKNOWN at -1; unlike several siblings it has
 * no string lookup.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class FixedDepositViewType(val type: String, val value: Int) {
    HEADER("header", 1),
    FEATURED_CARDS("featured_cards",2),
    INTEREST_RATE("interest_rate",3),
    MINIMUM_INVESTMENT("minimum_investment",4),
    KEY_BENEFITS("key_benefits",5),
    BOOKING_STEPS("booking_steps",6),
    TAXATION("taxation",7),
    FAQS("faqs",8),
    UNKNOWN("unknown", -1);
}
