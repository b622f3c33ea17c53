/*
 * Maps service screen section keys to constants with integer values, and resolves a received key
 * back to its constant while ignoring case.
 */
package com.velvilin.banking.nre.nro.nri.data

import kotlin.text.equals

enum class ServiceViewType(val type: String, val value: Int) {
    SERVICE_GROUP_CARDS("service_grouped_cards", 1),
    TRENDING_SERVICES("trending_services", 2),
    SERVICE_LIST("service_list", 3),
    FOOTER_SECTION("footer_sec", 4),
    EVENT_CARDS("event_cards", 5),
    HEADER("top_header", 6),
    ITR_CARD("itr_card", 7),
    PAN_SERVICES("pan_services", 8),
    WHY_US("why_us", 9),
    HERO_CARD("hero_card", 10),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Compares against the type string, not the constant name: "footer_sec" yields
         * FOOTER_SECTION and "top_header" yields HEADER, but "FOOTER_SECTION" yields null.
         */
        fun findByViewType(name: String?): ServiceViewType? {
            values().forEach {
                if (it.type.equals(name, true)) {
                    return it
                }
            }
            return null
        }
    }
}
