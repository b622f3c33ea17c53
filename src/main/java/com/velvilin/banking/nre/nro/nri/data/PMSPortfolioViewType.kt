/*
 * Pairs each PMS portfolio view kind with a string key and an integer code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class PMSPortfolioViewType(val type: String, val value:Int) {
        HEADER("header",1),
        ACTIVE_PMS("active_pms_portfolios",2),
        UNKNOWN("unknown",-1);
    }
