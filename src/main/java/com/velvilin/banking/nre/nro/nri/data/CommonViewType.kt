/*
 * Maps eleven section key strings to view types 1 to 11, with UNKNOWN at -1 for sections the
 * screen does not recognize.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class CommonViewType(val type: String, val value: Int) {
    BANNER("banner", 1),
    VELVILIN_STORIES("velvilin_stories",2),
    ASSET_PLANS("asset_plans",3),
    PROCESS_CHECK_POINTS("process_check_points",4),
    TAXATION("taxation",5),
    PDF_RESOURCES("pdf_resources",6),
    FAQS("faqs",7),
    CONNECT_WITH_US("connect_with_us",8),
    KEY_BENEFITS("key_benefits",9),
    BANNER_WITH_HEADER("banner_with_header",10),
    DISCLAIMER("disclaimer",11),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Compares type ignoring case, so "BANNER" finds BANNER; an unmatched name returns null,
         * not UNKNOWN, leaving the fallback to the caller.
         */
        fun findByViewType(name: String): CommonViewType? {
            return entries.find { it.type.equals(name, ignoreCase = true) }
        }
    }
}
