/*
 * Pairs each fund-analysis view kind with a string key and an integer code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class MfAnalysisViewType(val type: String,val value: Int) {
    ASSETS_DISTRIBUTION("assets_distribution", 1),
    BENCHMARK("benchmark", 2),
    TAX_SAVING("tax_saving", 3),
    BANNER("banner", 4),
    UNKNOWN("unknown", -1);
}
