/*
 * Pairs each KYC-under-review view kind with a string key and an integer code, with UNKNOWN at -1.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class KycUnderReviewType(val type: String, val value: Int) {
    KYC_STATUS("kyc_status", 1),
    NEXT_STEPS("next_steps", 2),
    AVAILABLE_STEPS("available_steps", 3),
    ABOUT_US("about_us", 4),
    UNKNOWN("unknown", -1);
}
