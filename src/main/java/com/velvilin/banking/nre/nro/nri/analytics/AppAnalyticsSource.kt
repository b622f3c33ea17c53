/*
 * Names the screen or entry point that led to an analytics event, as String constants grouped by
 * app area under the block comments. The string value is what gets logged. Some values, such as
 * "Home" and "Ask", also appear in AppAnalyticsProperty, but the two objects are separate, so
 * editing one does not change the other.
 */
package com.velvilin.banking.nre.nro.nri.analytics

object AppAnalyticsSource {

    const val self = "Self"

    /**
     * Home AppAnalyticsEvent Sources
     */
    const val home = "Home"
    const val invest = "Invest"
    const val creDetails = "CRE Details"
    const val portfolio = "Portfolio"
    const val ask = "Ask"
    const val wallet = "Wallet"
    const val profile = "Profile"
    const val pushNotification = "Push Notification"

    const val onBoardingImportFund = "OnBoarding Import Funds"
    const val autoLimitPopup = "Auto Limit Popup"
    const val underPerformingFunds = "Underperforming Funds"

    /**
     * MF Category AppAnalyticsEvent Sources
     */
    const val mfCategoryList = "MF Category List"

    /**
     * MF Tab AppAnalyticsEvent Sources
     */
    const val mfTab = "MF Tab"
    const val categories = "Categories"
    const val planList = "Plan List"
    const val mfCalculator = "MF Calculator"



    /**
     * MF Details AppAnalyticsEvent Sources
     */
    const val mfFundDetails = "MF Fund Detail"

    const val redirectScreen = "Redirect Screen"
    const val calculator = "Calculator"

    /**
     * MF More Option AppAnalyticsEvent Sources
     */
    const val mfMoreOptions = "MF Tab More Options"
    /**
     * Logs as "Cancel SIP Status", so the value names the cancel flow and not SIP status in
     * general.
     */
    const val sipStatus = "Cancel SIP Status"
    const val transactionDetails = "Transaction Details"
    const val createMandate = "Create Mandate"
    const val eNach = "ENach"
    /**
     * Logs as "Physical Nach", while eNach is spelled "ENach". Report filters must use these exact
     * spellings.
     */
    const val physicalMandate = "Physical Nach"
    const val cancelSipReason = "Cancel SIP Reasons"
    const val orderStatus = "Order Status"
    const val kycForm = "KYC Form"

    /**
     * Redeem AppAnalyticsEvent Sources
     */
    const val payoutSchedule = "Payout Schedule"


    /**
     * Logs as "Redeem Amount", not just "Redeem".
     */
    const val redeem = "Redeem Amount"
    const val redeemConfirmDetails = "Redeem Confirm Details"
    const val redeemOtpVerify = "Redeem OTP Verification"
    const val redeemFear = "Redeem Fear"

    /**
     * Referral Source
     */
    const val referralInvite = "Invite"
    const val referralEarning = "My Earnings"

    /**
     * MF Payment Option AppAnalyticsEvent Source
     */
    const val mfPaymentOption = "MF Payment Option"

    /**
     * Enter Email AppAnalyticsEvent Source
     */
    const val enterEmail = "Enter Email"
}
