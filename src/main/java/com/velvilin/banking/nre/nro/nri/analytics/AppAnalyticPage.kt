/*
 * Compile-time string constants naming screens, grouped under add-account, optional-info and
 * review headings. Because they are const val, callers inline the values, so changing one takes
 * effect only after those callers are recompiled.
 */
package com.velvilin.banking.nre.nro.nri.analytics

object AppAnalyticPage {
    //Add Account
    const val COUNTRY_LIST = "Country List"
    const val PHONE_NUMBER = "Phone Number"
    const val OTP_SCREEN = "OTP Screen"
    const val SYNC_SCREEN = "Sync Screen"
    const val BANKS_AND_MANDATES = "Banks and Mandates"
    const val ADD_BANK_ACCOUNT = "Add Bank Account"

    //Optional info
    const val PROFILE = "Profile"
    const val REASON = "Reason"
    const val PAN_SCREEN = "PAN Screen"
    const val TAX_DETAILS = "Tax Details"

    //Review
    const val REVIEW = "Review"
    const val kycCongratulation = "KYC Congratulation"
    const val optionalKYC = "Optional KYC"

}
