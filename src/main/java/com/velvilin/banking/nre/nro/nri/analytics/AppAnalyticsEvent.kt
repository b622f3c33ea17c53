/*
 * Holds the fixed event names the app reports to its analytics tools, as compile-time String
 * constants in one object so every call site logs the same spelling. The string value, not the
 * Kotlin name, is what shows up in reports, and several values read differently from their names.
 * Values use spaces, and some pair an area with a step using a slash, such as "Home/Action" or
 * "Onboarding/Profile". Changing a value splits past and future data under two event names instead
 * of renaming one.
 */
package com.velvilin.banking.nre.nro.nri.analytics

object AppAnalyticsEvent {

    const val APP_OPEN: String = "App Open"
    const val INSTALL: String = "Install"

    const val ORDER_REVIEW: String = "Order Review"
    const val SAVED_IN_CALENDER: String = "Saved In Calendar"
    const val FIXED_DEPOSIT: String = "Fixed Deposit"
    const val AUTO_OPEN_POPUP: String = "Auto Open Popup"

    const val HOME: String = "Home/Action"
    const val ONBOARDING_INTRO: String = "Onboarding/Intro"
    const val ONBOARDING_REASON: String = "Onboarding/Reason"
    const val ONBOARDING_PAN: String = "Onboarding PAN"
    const val ONBOARDING_PROFILE: String = "Onboarding/Profile"
    /**
     * The logged value is "Onboarding/Import", so reports show that string and no email wording.
     */
    const val ONBOARDING_EMAIL: String = "Onboarding/Import"
    const val ASK: String = "ASK"
    const val REFERRAL: String = "Referral"
    const val MUTUAL_FUND: String = "Mutual Fund"
    const val PMS: String = "PMS"
    const val WM: String = "Wealth Manager"
    const val MF_CART: String = "MF Cart"
    const val SIP_BASKET: String = "SIP Basket"
    const val PORTFOLIO_BASKET: String = "Portfolio Basket"
    const val MF_CATEGORY = "MF Category"
    const val PORTFOLIO_ANALYSIS: String = "Portfolio Analysis"
    const val PRE_KYC: String = "Pre KYC"
    const val KYC: String = "KYC"
    const val IMPORT_FUNDS: String = "Import Funds"
    const val INVESTMENT: String = "Investment"
    const val PAYMENT_OPTIONS: String = "Payment Options"
    const val RM_BASKET: String = "RM Basket"
    const val SERVICE: String = "Services"
    const val REDEEM: String = "MF Redeem"
    const val CAPITAL_GAINS: String = "Capital Gain"
    const val TAXATION: String = "Taxation"
    const val PROFILE: String = "Profile"
    const val FUND_TRANSFER: String = "Fund Transfer"
    const val MY_SIP: String = "My SIP"
    const val NOMINEE_LIST: String = "Nominee List"
    const val MY_ORDERS: String = "My Orders"
    /**
     * These four values name separate error categories: user input, client code, network and
     * server API. Each one is logged as its own event name.
     */
    const val USER_INPUT_ERROR: String = "User Input Error"
    const val CLIENT_ERROR: String = "Client Error"
    const val NETWORK_ERROR: String = "Network Error"
    const val API_ERROR: String = "API Error"
    const val SERVICE_ACTION: String = "Service/Action"
    const val TAB: String = "TAB"
    const val GENERAL_FORM: String = "General Form"
    const val MY_SIP_DETAILS: String = "My SIP Details"
    const val ALL_FUNDS: String = "All Funds"
    const val GROWPITAL: String = "Growpital"
    const val GIFT_CITY: String = "GIFT City"
    const val ERROR_SHOWN: String = "Error Shown"
    const val PAYMENT_FINISHED: String = "Payment Finished"
    const val NOTIFICATION_RECEIVED: String = "Notification Received"
    const val NOTIFICATION_CLICKED: String = "Notification Clicked"
    const val IN_APP_NOTIFICATION: String = "In App Notification"
    const val NOTIFICATION_LANDING: String = "Notification Landing"
    const val NOTIFICATION_LIST_CLICKED: String = "Notification List Clicked"
    const val VELVILIN_REPORTS: String = "VELVILIN Reports"
    /**
     * These three values follow one RM basket request from start to finish. They spell "RMBasket"
     * with no space, unlike RM_BASKET above, so a filter on one spelling misses the other.
     */
    const val RM_BASKET_REQUEST_IN_PROGRESS: String = "RMBasket Request Inprogress"
    const val RM_BASKET_REQUEST_FINISHED: String = "RMBasket Request Finished"
    const val RM_BASKET_REQUEST_STARTED: String = "RMBasket Request Started"
    const val VELVILIN_ACADEMY: String = "VELVILIN Academy"
    const val KYC_SUBMITTED: String = "KYC Submitted"
    const val APP_RATING: String = "App Rating"
    const val FORCE_UPDATE: String = "Force Update"
    const val PERMISSION_NOTIFICATION: String = "Notification Permission"
    /**
     * Logged as "Onboarding PAN Exit". Like ONBOARDING_PAN it has no slash, unlike the other
     * onboarding values.
     */
    const val PAN_CLOSE_POPUP: String = "Onboarding PAN Exit"
    const val PAYMENT_PAGE_ERROR: String = "Payment Page Error"
    const val PAYMENT_RETRY: String = "Payment Retry"
    const val PAYMENT_CANCELLED_MANUALLY: String = "Payment Cancelled Manually"
    const val FACE_ID_CLICK: String = "Face ID Clicked"
    const val WALK_THROUGH: String = "Walk Through"

}
