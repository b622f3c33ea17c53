/*
 * Maps section keys to view types 1 to 7; CRE_BENIFITS expects "cre_benifits" exactly.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class CreViewType(val type: String, val value: Int) {
    BANNER("banner", 1),
    VELVILIN_STORIES("velvilin_stories",2),
    CRE_ASSETS("cre_assets",3),
    CRE_CALCULATOR("cre_calculator",4),
    CRE_BENIFITS("cre_benifits",5),
    FAQ("faq",6),
    EXPERTS("experts",7),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Case-insensitive match on type; unmatched names return null, not UNKNOWN.
         */
        fun findByViewType(name: String): CreViewType? {
            return entries.find { it.type.equals(name, ignoreCase = true) }
        }
    }
}
