/*
 * Pairs the two fund-search view kinds with string keys and integer codes.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MfSearchViewType(val type: String,val value: Int) {
    SEARCH("search", 1),
    RECENT_VIEWED("recent_viewed", 2);
}
