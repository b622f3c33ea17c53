/*
 * Names the referral screen sections by string key and integer, with a lookup from a key to its
 * constant that ignores case.
 */
package com.velvilin.banking.nre.nro.nri.data

import kotlin.text.equals

enum class ReferralViewType(val type: String, val value: Int) {
    HEADER("header", 1),
    SHARE_BUTTONS("share_buttons", 2),
    SHARE_CARDS("share_cards", 3),
    EARNING_PREVIEW("earning_preview", 4),
    INSTRUCTIONS("instructions", 5),
    FAQS("faqs", 6),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Scans the constants in declaration order, so "FAQS" returns FAQS, while null or an
         * unmatched key returns null rather than UNKNOWN.
         */
        fun findByViewType(name: String?): ReferralViewType? {
            values().forEach {
                if (it.type.equals(name, true)) {
                    return it
                }
            }
            return null
        }
    }
}
