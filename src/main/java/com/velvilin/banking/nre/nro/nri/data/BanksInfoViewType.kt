/*
 * String keys with integer view types; UNKNOWN holds -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class BanksInfoViewType(val type: String, val value: Int) {
    BANK_INFO("bank_info", 1),
    ADD_BANK("add_bank", 2),
    UNKNOWN("unknown", -1)
}
