/*
 * Holds relative request paths as compile-time string constants, which Kotlin inlines into each
 * caller, so a changed value only reaches code recompiled against it. None starts with a slash, so
 * each resolves under the path of the base URL it is joined to rather than from the host root.
 * Segments in braces are placeholders to replace before a request; with Retrofit a @Path parameter
 * of the same name does this. Trailing slashes vary between entries and are sent exactly as
 * written.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

/**
 * Because the members are const vals in an object, Java code reads them as static fields, for
 * example ApiEndPoints.LOGOUT, without any instance.
 */
object ApiEndPoints {


    /**
     * The four mf-central paths share the {document_type} placeholder and differ only after it, so
     * each one needs its own substitution of that same name.
     */
    const val CAPITAL_GAIN_OTP = "mf-central/{document_type}/otp/send"
    const val CAPITAL_GAIN_FEEDBACK = "mf-central/{document_type}/feedback"
    const val CAPITAL_GAIN_VERIFY_OTP = "mf-central/{document_type}/otp/verify"
    const val GET_CAPITAL_GAIN_REPORTS_DOWNLOAD_STATUS = "mf-central/{document_type}/download"

    const val GET_CAPITAL_GAIN_REPORTS_INFO = "mf/capital-gain/related-data"
    const val GET_CAPITAL_GAIN_HOME = "mf/capital-gain/review"


    const val MF_PAYMENTS = "mf/payments"
    const val PAN_KYC_STATUS = "mf/pan-kyc-status"
    const val MF_SWP_STATE = "mf/swp/state"
    const val MF_SWP_PLACE = "mf/swp/place"
    const val MF_SWP_PLACE_CALC = "mf/swp/place/calc"
    const val MF_SWP_PLACE_OTP_SEND = "mf/swp/place/otp/send"
    const val MF_SWP_PLACE_OTP_VERIFY = "mf/swp/place/otp/verify"
    const val MF_SWP_PLACE_OTP_RESEND = "mf/swp/place/otp/resend"
    const val MF_SWP = "mf/swp"
    /**
     * {id} is the only variable part among the SWP paths, e.g. id 42 yields mf/swp/detail/42.
     */
    const val MF_SWP_DETAIL = "mf/swp/detail/{id}"
    //Update CAS
    const val CAS_REVIEW_DATA = "mf/cas/review"
    const val GENERATE_CAS_OTP_PAGE = "mf/cas/generate-otp-page"
    const val GET_CAS_DOWNLOAD_STATUS = "mf/cas/download"
    /**
     * GENERATE_OTP_CAS and VERIFY_OTP_CAS hold the same strings as SEND_CAS_OTP and VERIFY_CAS_OTP
     * below; they are separate constants, so editing one leaves its twin unchanged.
     */
    const val GENERATE_OTP_CAS = "mf/cas/otp/send"
    const val VERIFY_OTP_CAS = "mf/cas/otp/verify"

    //Cart
    const val GET_CART_LIST = "mf/cart/buckets"
    const val DELETE_CART_ITEM = "mf/cart/remove-entry/{id}/"
    /**
     * Spelled add_entry with an underscore, unlike remove-entry above, and it also ends in a
     * slash.
     */
    const val ADD_TO_CART = "mf/cart/add_entry/"

    //home
    const val DELETE_USER = "delete-user"
    const val LOGOUT = "logout"
    /**
     * The bucket OTP steps and place-orders share sip/v2/bucket, while the calculator,
     * recommended-funds and mandates paths sit under sip/v2/builder.
     */
    const val SIP_BASKET_GEN_OTP = "sip/v2/bucket/generate-otp"
    const val SIP_BASKET_VERIFY_OTP = "sip/v2/bucket/verify-otp"
    const val SIP_BASKET_CALCULATOR = "sip/v2/builder/calculator"
    const val SIP_BASKET_RECOMMENDED = "sip/v2/builder/calculator/recommended-funds"
    const val GET_MY_SIP_HISTORY = "mf/sip/transactions"
    const val GET_MY_SIP_HOME_DATA = "mf/sip/v2"
    const val GET_STOPPED_SIPS = "mf/sip/v2/stopped"
    const val GET_MANDATE_LIST = "sip/v2/builder/mandates"
    const val SIP_BASKET_PLACE_ORDER = "sip/v2/bucket/place-orders"
    const val SIP_BASKET_RESEND_OTP = "sip/v2/bucket/resend-otp"

    //EndPoints for My-Profile
    const val DELETE_MY_SIP = "mf/sip"
    const val GET_USER_PROFILE = "user-profile/builder"
    const val EDIT_USER_PROFILE = "user-profile/builder/edit"
    const val SEND_CAS_OTP = "mf/cas/otp/send"
    const val VERIFY_CAS_OTP = "mf/cas/otp/verify"
    const val BANK_ACCOUNT_DETAILS = "bank-account/builder/details"
    const val GET_MF_SETTING_DETAILS = "mf/settings"
    const val UPLOAD_USER_DOCUMENT = "upload-user-document"

    //EndPoint For My-Sip
    const val GOAL_INVESTMENT = "goals/investment"
    /**
     * {slug} extends GOAL_INVESTMENT, e.g. slug retirement gives goals/investment/retirement.
     */
    const val DELETE_INVESTMENT = "goals/investment/{slug}"
    const val CANCEL_SIP_FLOW = "builder/cancel-sip-flow"

    //Payments
    const val MF_PAYMENT_STATUS = "mf/payments/{payment_id}"
    const val RETRY_PAYMENT = "mf/payment/{uuid}/retry"
    const val BULK_PAYMENT_STATUS = "mf/payments/bulk/{bulk_payment_uuid}"

    const val CAPITAL_GAIN_BONDS = "capital-gain-bonds/builder"


    //KYC
    const val GET_KYC_CORRECTION_DATA = "kyc/builder/resubmission"

    //Step Up payment
    const val GET_STEP_UP_CALCULATOR = "mf/sip/stepup/calculator/{sip_id}/"
    const val GET_STEP_UP_OTP = "mf/sip/stepup/send-otp/"
    const val PLACE_STEP_UP_ORDER = "mf/sip/stepup/place-order/"
    const val VERIFY_STEP_UP_OTP = "mf/sip/stepup/verify-otp/"
    const val RESEND_STEP_UP_OTP = "mf/sip/stepup/resend-otp/"

    //Remittance
    const val REMITTANCE_HOME = "remittance/home"
    const val REMITTANCE_EXCHANGE_HISTORY = "remittance/exchange_rate_history"

    //Addition Endpoints
    const val GOAL_HOME_PAGE = "goals/builder/homepage"
    const val GOALS_BUILDER_DETAILS = "goals/builder/detail"
    const val GOALS_BUILDER_CALCULATOR = "goals/builder/calculator"
    const val ASSET_INVESTMENT = "asset/investment"
    const val STARTUP_FUNDS = "startup-funds/builder"
    const val PMS_BUILDER = "pms/builder"
    /**
     * {gateway} fills the middle segment, so gateway x yields payments/gateway/x/resolve.
     */
    const val SEND_RECEIPT = "payments/gateway/{gateway}/resolve"

    //Service and Referral Endpoint
    const val INVITE_ALL = "referral"
    const val REFERRAL_LINK = "referral/link"
    const val GET_REFERRAL_PAGE = "builder/referral"
    const val MODIFY_SIP_SEND_OTP = "mf/sip/modify-sip/send-otp"
    const val VERIFY_MODIFY_SIP_OTP = "mf/sip/modify-sip/verify-otp"
    const val MODIFY_SIP_PLACE_ORDER = "mf/sip/modify-sip/place-order"
    const val MODIFY_SIP_RESEND_OTP = "mf/sip/modify-sip/resend-otp"

    // Misc
    const val GIFT_CITY = "gift-city"


    const val ON_BOARDING_FLOW = "onboarding/builder/signup-flow"
    const val MF_ORDER_OTP_SEND = "mf/order/otp/send"
    const val MF_ORDER_OTP_VERIFY = "mf/order/otp/verify"
    const val SERVICE_HOME_LIST = "services/builder/homepage"
    const val SERVICE_DETAIL = "services/builder/detail"
    const val SERVICE_PLACE_ORDER = "services/order"
    const val SERVICE_MY_ORDERS = "services/builder/orders"
    const val SERVICE_RATING = "services/rating"

    //New Endpoints
    const val ALL_MF_CATEGORIES = "mutual-funds/categories/list"
    const val MF_FILTER = "mutual-funds/filter"
    /**
     * {type} replaces the segment after mutual-funds/categories, so a type of list would produce
     * the same path as ALL_MF_CATEGORIES.
     */
    const val MF_CATEGORY = "mutual-funds/categories/{type}"
    const val MF_REDEEM_CONFIRMATION = "mf/redeem/confirmation"
    /**
     * {tracker_id} sits between mf/redeem and preredemption, and the path keeps a trailing slash.
     */
    const val PRE_REDEMPTION = "mf/redeem/{tracker_id}/preredemption/"
    const val MF_REDEEM_OTP_VERIFICATION = "mf/redeem/verification"
    const val MF_REDEEM_OTP_RESEND = "mf/redeem/otp-resend"
    /**
     * Uses the singular mutual-fund prefix, as GET_FUND_DETAILS does, whereas MF_FILTER, the
     * category paths and GET_MF_SEARCH use mutual-funds.
     */
    const val GET_NAV_HISTORY = "mutual-fund/builder/fund/nav/{fund_id}"


    //New BankingList
    const val NOMINEE_DETAILS = "nominee/details"
    /**
     * The path has no nominee segment; {form_type} alone selects the form, and the trailing slash
     * stays.
     */
    const val NOMINEE_FORM = "generic-form/{form_type}/"
    const val ADD_NEW_BANK = "mf/banks/"
    const val OPEN_BANK_ACCOUNT = "open-bank-acc"

    //Mutual Fund List
    const val MF_ORDERS = "mf/orders"
    const val MF_ORDER_STATE = "mf/order-state"
    const val GET_FUND_DETAILS = "mutual-fund/builder/fund/{fund_id}"
    const val MF_ORDER_CANCELLED = "mf/order/cancelled"
    const val MF_WATCHLIST = "mf/watchlist"

    //UnderPerformingFunds
    const val UNDER_PERFORMING_FUNDS = "portfolio-underperforming-funds"
    /**
     * For example, slug offers gives notification-landing-page/offers/ with its trailing slash.
     */
    const val NOTIFICATION_LANDING_PAGE = "notification-landing-page/{slug}/"

    //Custom Portfolio
    const val MF_CUSTOM_BASKET = "mf/custom-bucket/"
    /**
     * Nests under MF_CUSTOM_BASKET and, like it, ends in a slash.
     */
    const val MF_CUSTOM_BASKET_REQUEST = "mf/custom-bucket/request_bucket/"
    const val MF_ORDER_OTP_RESEND = "mf/order/otp/resend"

    //HomeNavigation
    const val ON_BOARDING_TAXATION = "onboarding/builder/signup-flow/taxation"
    const val APP_CHECK_VERSION = "check-version"
    const val AUTO_POPUP = "popup"

    const val GET_MF_HOME_DATA = "mutual-funds/builder/homepage"
    const val GET_MF_SEARCH = "mutual-funds/search"
    const val GET_MF_FILTER_LIST = "mutual-fund/builder/popular_and_recently_viewed_funds"
    const val ON_BOARDING_PAN_FLOW = "builder/pan-flow"
    const val FLOATING_MAGNET = "floating_magnet"

    //New Login-screen
    const val GET_GENERAL_SETTINGS = "general_settings"
    const val GET_ALL_NOTIFICATION = "get_all_notifications"
    const val GET_USER_DETAILS = "get_user_details"
    const val GENERATE_OTP_FOR_USERNAME = "generate_otp_for_username"
    const val VERIFY_OTP_FOR_USERNAME = "verify_otp_for_username"
    const val SET_BASIC_USER_INFO = "set_basic_info_for_user"
    const val VERIFY_ID_TOKEN = "verify_id_token"
    const val UPDATE_FCM_TOKEN = "update_fcm_token"
    const val UPDATE_NOTIFICATION_READ = "update_notification_read"

    const val PORTFOLIO_BASKET = "builder/mf-basket"

    //FixedDeposit
    const val FIXED_DEPOSIT = "fixed-deposit/builder"
    const val KYC_DATA = "workflow/run"
    const val ASSET_RATES = "asset/rates"
    const val MOBILE_PAGE_DETAILS = "mobile-page-details"
    const val ALT_PORTFOLIOS = "alt_portfolios"
    const val ALT_PORTFOLIO_DETAILS = "alt_portfolios/{id}"

    //Dynamic links
    const val STORY_SLIDES = "slides/{slug}"

    const val MANAGER_DETAILS = "manager/detail"


    /**
     * All four switch paths sit under mf/builder/switch; GET_FUND_SWITCH_DATA is that prefix on
     * its own.
     */
    const val FUND_SWITCH_OTP = "mf/builder/switch/otp"
    const val RESEND_OTP_FOR_SWITCH = "mf/builder/switch/resend_otp"

    //SwitchApi
    const val SWITCH_ORDER_STATE = "mf/builder/switch/order_state"
    const val GET_FUND_SWITCH_DATA = "mf/builder/switch"

    const val CRE_DETAILS = "investment-assets/cre/builder/detail"

    const val MUTUAL_FUND_TRACKER_DAY_CHANGE = "mutual-fund-tracker/day-change"
    const val MUTUAL_FUND_TRACKER = "mutual-fund-tracker"
    const val GET_VELVILIN_REPORTS = "articles"
    /**
     * Lives under mf/builder/redeem rather than mf/redeem, though it shares the {tracker_id}
     * placeholder name with PRE_REDEMPTION.
     */
    const val GET_REDEMPTION_DATA = "mf/builder/redeem/{tracker_id}"
    const val MF_WITHDRAW_OPTION = "mf/validate"
    const val MF_PAYMENTS_NACH = "mf/payments/nach"
    const val TAX_REPORT = "tax-report"
    const val USER_CONTACT = "user/contacts_v2"
    const val USER_FEEDBACK = "user-feedback"
    const val USER_DOCUMENTS = "user/documents"
    const val HOME_TAB_DATA = "homepage/builder"


    const val USER_PREFERENCE = "user-preference"


    const val KYC_REVIEW = "kyc-review"
    const val USER_CUSTOM_INVESTMENT = "goals/investment/user_custom_investment"

    //Growpital
    const val GROWPITAL_ACCOUNT = "growpital/account"
    const val GROWPITAL_WALLET_WITHDRAW = "growpital/account/wallet/withdraw"

    //Growpital
    const val GROWPITAL_INVESTMENT_CANCELLATION = "growpital/investment/cancellation"


    //Fund Selction
    const val FOLIO_SELECTION = "mf/portfolio/folio_actions/"


    const val KRISTAL_HOME_PAGE = "kristal/landing/"
    /**
     * Puts builder after the resource, like many paths here, while a few such as builder/referral
     * put it first.
     */
    const val GET_HELP_DATA = "help/builder"



}
