/*
 * Lists the profile home sections, each pairing a lowercase string key with a distinct integer,
 * and UNKNOWN uses -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class ProfileHomeViewType(val type: String, val value: Int) {
    PROFILE("profile", 1),
    OPTIONS("options", 2),
    CONNECT_RM("connect_rm", 3),
    APP_UPDATE("app_update", 4),
    BANNER("banner", 5),
    FOOTER("footer", 6),
    BIO_METRIC("bio_metric", 7),
    UNKNOWN("unknown", -1);
}
