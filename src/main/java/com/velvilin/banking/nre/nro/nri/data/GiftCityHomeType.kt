/*
 * Section keys with view types 1 to 8; numbers differ from CommonViewType, e.g. TAXATION is 6 here
 * but 5 there.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class GiftCityHomeType(val type: String, val value: Int) {
    HEADER("header", 1),
    BANNER("banner", 2),
    KEY_BENEFITS("key_benefits", 3),
    ASSET_PLANS("asset_plans",4),
    PROCESS_CHECK_POINTS("process_check_points",5),
    TAXATION("taxation",6),
    FAQS("faqs",7),
    CONNECT_WITH_US("connect_with_us",8),
    UNKNOWN("unknown", -1);
}
