/*
 * Maps section keys to view types 1 to 7; keys must match as spelled, e.g. "desciption".
 */
package com.velvilin.banking.nre.nro.nri.data

enum class CreDetailsViewType(val type: String, val value: Int) {
    HEADER("header",1),
    DESCRIPTION("desciption",2),
    LIST_DESCRIPTION("list_desciption",3),
    LOCATION("location",4),
    CRE_ASSETS("cre_assets",5),
    EXPERTS("experts",6),
    TABLE_VIEW("table_view",7),
    UNKNOWN("unknown", -1);

    companion object {
        /**
         * Case-insensitive match on type; an unmatched name returns null rather than UNKNOWN.
         */
        fun findByViewType(name: String): CreDetailsViewType? {
            return entries.find { it.type.equals(name, ignoreCase = true) }
        }
    }
}
