/*
 * Defines string route identifiers, grouped by feature, which StaticUrl places in the type query
 * parameter of its payload URLs. Every member is a const String, which is what lets StaticUrl
 * splice them into its own const templates, so editing a value here changes those URLs as well.
 * The value is what travels, not the constant's name, and no two members share a value. Members
 * under the notification comment live in the same namespace as the rest.
 */
package com.velvilin.banking.nre.nro.nri.v2.constants

object RoutingValue {

    const val PROFILE_SETTINGS = "user_profile_settings"
    const val USER_PROFILE_PAGE = "user_profile_page"
    const val ACCOUNT_DETAILS = "account_details"
    const val BANKS_INFO = "banks_info"
    const val ADD_NEW_BANK = "add_new_bank"
    const val ADD_CUSTOM_GOAL = "add_custom_goal"
    const val NOMINEE_LIST = "nominee_list"
    /**
     * Name and value differ: the constant is WEB_VIEW_FRAGMENT but the string carried is
     * web_view_full_screen, so search by value when tracing this route.
     */
    const val WEB_VIEW_FRAGMENT = "web_view_full_screen"

    const val MF_BASKET_HOME = "mf_basket_home"
    const val MF_BASKET_FUND_LIST = "mf_basket_funds_list"
    const val MF_BASKET_CALCULATOR = "mf_basket_calculator"
    const val MF_BASKET_REQUEST = "mf_basket_request"
    const val MF_BASKET_REQUEST_INPUT = "mf_basket_request_input"
    const val MF_BASKET_REQUEST_UNDER_PROCESS = "mf_basket_request_under_process"
    const val MF_BASKET_PAYMENT_STATUS = "mf_basket_payment_status"

    const val DOCUMENT_REPO = "document_repo"
    const val PROMOTIONAL_STORY = "promotional_story"
    const val GIFT_CITY_HOME = "gift_city_home"
    const val NRE_FD_DETAILS = "nre_fd_details"
    /**
     * Only the NRO variant carries the unprefixed fd_details, while the NRE and FCNR siblings
     * carry prefixed values; all three must stay distinct.
     */
    const val NRO_FD_DETAILS = "fd_details"
    const val FCNR_FD_DETAILS = "fcnr_fd_details"
    const val CAPITAL_GAIN_BONDS = "capital_gain_bonds"
    const val IMPORT_EXTERNAL_FUNDS = "import_external_funds"
    const val GOAL_PLANNING_HOME_PAGE = "goal_planning_home_page"

    const val OPEN_PAN_CARD_VERIFICATION = "open_pancard_verification"
    const val OPTIONAL_DOCUMENT_UPLOAD = "optional_document_upload"

    const val VELVILIN_REPORT_LIST = "velvilin_report_list"

    const val STARTUP_FUNDS = "startup_funds"

    const val CGR_DETAILS = "cgr_detail_page"
    const val CGR_INFO_BS = "cgr_info_bottom_sheet"
    /**
     * Spliced into StaticUrl.CGR_VERIFY_ROUTE, so that URL follows any change here.
     */
    const val CGR_VERIFY_OTP = "cgr_verify_otp"
    const val CGR_GENERATION_FEEDBACK = "cgr_generation_feedback"

    /**
     * StaticUrl.SUPPORT writes type=email literally instead of using this constant, so the two
     * must be edited together.
     */
    const val EMAIL = "email"

    const val KYC_FORM_FLOW = "kyc_form_flow"
    /**
     * Another name/value mismatch: KYC_UNDER_REVIEW carries kyc_review_popup.
     */
    const val KYC_UNDER_REVIEW = "kyc_review_popup"
    const val SIGNUP_REASON_FLOWS = "signup_reasons_flow"

    const val KYC_CONGRATS_PAGE = "kyc_congratulation_page"
    const val KYC_CORRECTION_PAGE = "kyc_correction_page"

    // MF Flows
    const val MF_ORDER_HISTORY = "mf_order_history"
    const val MF_LIST = "mf_list"
    const val MF_CAT_LIST = "mf_category_list"
    const val MF_SEARCH_LIST = "mf_search_list"
    const val MF_WATCH_LIST = "mf_watch_list"
    const val ALL_MF_CATEGORY = "all_mf_category"
    const val ALL_MF_DAY_CHANGE = "all_mf_day_change"
    const val MF_CART = "mf_cart"
    const val MF_ORDER_STATUS = "mf_order_status"
    const val CANCEL_SIP = "cancel_sip"
    const val CANCEL_SWP = "cancel_swp"
    const val MF_FUND_DETAIL = "mf_fund_detail"
    const val MF_PORTFOLIO = "mf_portfolio"
    const val PMS_PORTFOLIO = "pms_portfolio"
    const val PMS = "pms"
    /**
     * The only value with a slash; it also begins with the full MF_PORTFOLIO value, so matching by
     * prefix or by splitting on slashes would confuse the two routes.
     */
    const val MF_PORTFOLIO_ANALYSIS = "mf_portfolio/analysis"
    const val MF_PORTFOLIO_FUND_TRANSACTION_DETAILS = "mf_portfolio_fund_transaction_details"
    const val MF_UNDER_PERFORMING_FUNDS = "mf_underperforming_funds"

    const val MF_MORE_OPTIONS = "mf_more_options"
    const val MF_SETTING_HOME = "mf_setting_home"
    const val MF_SETTING_EMAIL = "mf_setting_email"

    const val MF_PAYMENT_OPTION = "mf_payment_options"
    const val SWITCH = "switch"
    const val SWITCH_ORDER_STATUS = "switch_order_status"
    const val SWP_LIST = "swp_list"
    const val SIP_BASED_FUND_CALCULATOR = "sip_based_fund_calculator"
    const val SIP_STEP_UP_CALCULATOR = "sip_step_up_calculator"

    const val CREATE_E_NACH = "create_e_nach"
    /**
     * The name says e-mandate but the value is mandate_list; StaticUrl.MF_E_MANDATE interpolates
     * it, so that link carries type=mandate_list. It is distinct from OPEN_MANDATE below.
     */
    const val MF_E_MANDATE = "mandate_list"
    const val FAILED_MANDATE = "failed_mandate"
    const val SET_AS_PRIMARY = "set_as_primary_mandate"
    const val OPEN_CRE_DETAILS = "open_cre_detail"

    const val WALK_THROUGH = "walk_through"

    const val RM_DETAILS_PAGE = "rm_detail_page"
    /**
     * Used by StaticUrl.HELP_ROUTE through a template.
     */
    const val HELP_PAGE = "help_page"
    const val CANCEL_SIP_REASON = "cancel_sip_reasons"
    const val STOPPED_SIPS = "stopped_sip"
    // add notification action route here
    const val NOTIFICATION_HOME = "home"
    const val NOTIFICATION_GENERAL_SHARE = "general_share"
    const val NOTIFICATION_INVESTMENT = "investment"
    const val NOTIFICATION_NEWS_LIST = "news_list"
    const val NOTIFICATION_NEWS_DETAILS = "news_details"
    const val NOTIFICATION_BOOK_FD = "book_fd"
    const val NOTIFICATION_FIXED_RETURN = "fixed_return"
    const val NOTIFICATION_LANDING_PAGE = "notification_landing_page"
    const val NOTIFICATION_SERVICE_DETAILS = "services_details"
    const val OPEN_DYNAMIC_TAB = "open_dynamic_tab"

    const val NOTIFICATION_MF_TAB = "mf_tab"

    /**
     * Interpolated into StaticUrl.MY_SIP, so changing my_sip here changes that link too.
     */
    const val NOTIFICATION_MY_SIP = "my_sip"

    const val NOTIFICATION_MF_CALCULATOR = "mf_calculator"

    const val NOTIFICATION_MF_PAYMENT_STATUS = "mf_payment_status"

    const val NOTIFICATION_MF_TRANSACTION_DETAILS = "mf_transaction_details"

    const val NOTIFICATION_FUND_TRANSFER_BEGIN = "fund_transfer_begin"

    const val NOTIFICATION_SERVICE_ORDER = "services_orders"

    const val NOTIFICATION_BANK_APPLICATION = "continue_bank_application"
    const val NOTIFICATION_MAIL = "mail_application_to_bank"

    /**
     * StaticUrl.ASK and StaticUrl.FAQ_ORDER spell ask and ask_faq out literally rather than
     * through these constants, so a change here does not reach them.
     */
    const val NOTIFICATION_ASK = "ask"

    const val NOTIFICATION_GROWPITAL = "growpital"

    const val NOTIFICATION_ASK_FAQ = "ask_faq"

    const val NOTIFICATION_FUND_TRANSFER = "fund_transfer"

    const val NOTIFICATION_MY_SERVICES = "my_services"

    const val NOTIFICATION_SERVICE = "services"

    const val NOTIFICATION_EXTERNAL = "external"

    const val NOTIFICATION_REFERRAL_FLOW = "referral_flow"

    const val OPEN_MANDATE = "open_mandate"

    const val NOTIFICATION_ACCOUNT_OPENING = "account_opening"

    const val NOTIFICATION_ACCOUNT_OPENING_ASK = "account_opening_ask"

    const val OPEN_KYC_POPUP = "open_kyc_popup"
    const val NOTIFICATION_FD_CALCULATOR = "open_fd_calculator"
    const val NOTIFICATION_KYC_JOURNEY_STATE = "kyc_journey_state"

    // Growpital
    const val GROWPITAL_PLANS = "growpital_plans"
    const val GROWPITAL_PORTFOLIO = "growpital_portfolio"
    const val GROWPITAL_PAYOUTS = "growpital_payouts"
    const val GROWPITAL_WALLET = "growpital_wallet"
    const val GROWPITAL_REFRESH = "growpital_refresh"
    /**
     * The value's suffix differs from the constant's name; code comparing routes sees only the
     * value.
     */
    const val GROWPITAL_CONGRATS = "growpital_activated"

    const val ADD_TO_CALENDER = "add_to_calender"
    const val SAVE_CONTACT = "save_contact"
    const val OPEN_AUTO_LIMIT = "open_auto_limit_popup"
    const val GENERAL_FORM = "general_form"

    /**
     * As with every member, a new route needs a value not already used above, or the two
     * destinations could no longer be told apart.
     */
    const val IMPORTED_FUNDS_REVIEW = "imported_funds_review"
}
