package com.velvilin.banking.nre.nro.nri.analytics

/**
 * Names are sent exactly as written. Casing differs between entries ("kyc_submitted",
 * "Service_Detail") and nothing normalizes it.
 */
object FirebaseEvent {

    /* KYC Flow Events*/
    const val PAYMENT_OPTIONS: String = "payment_options"
    const val KYC_SUBMITTED: String = "kyc_submitted"
    const val PAN_SUBMITTED: String = "pan_submitted"

    /* MF Flow Events*/
    const val serviceDetail: String = "Service_Detail"
    const val serviceBought: String = "Service_Bought"

    /* MF Details Page Flow Event */
    const val mFDetailsPage = "mf_detail_page"

    /* MF Calculator Event */
    const val mFCalculator = "MF_Calculator"
}
