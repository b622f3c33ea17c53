/*
 * Pairs each SIP-screen view kind with a string key and an integer code, and finds a kind by its
 * key.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MySipViewType(val type: String, val value: Int) {
    SIP_SUMMARIES("sip_summary", 1),
    ACTIVE_SIP("active_sip",2),
    INSTRUCTION("instructions",3),
    MANDATE_STATUS("mandate_status", 4),
    FOOTER("footer",5),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Compares ignoring case, so "Active_SIP" gives ACTIVE_SIP; null or unknown keys return
         * null.
         */
        fun findByViewType(name: String?): MySipViewType? {
            entries.forEach { if (it.type.equals(name,true)) return it }
            return null
        }
    }
}
