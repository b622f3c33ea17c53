/*
 * Gathers string constants under one object, so callers share a single spelling for each key
 * instead of repeating literals. The stored text is the value, not the constant name, and several
 * values differ from their names. Changing a value means existing entries written under the old
 * text are no longer found by the new one.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

object HawkKey {

    const val DAILY_SCHEDULE = "daily_schedule"
    /**
     * This value is camel case, unlike most of the snake_case values here.
     */
    const val RATE_APP_COUNT = "rateAppCount"
    const val REFERRAL_DATA = "referral_data"
    const val ON_BOARDING_REASON_TITLE = "on_boarding_reason_title"
    const val ON_BOARDING_REASON = "on_boarding_reason"
    const val EMAIL_DELEGATE = "email_delegate"

    const val TOKEN = "token"
    const val INSTALLMENT_DATE = "installment_date"
    const val NOTIFICATION_COUNT = "notification_count"
    const val IS_ALLOW_BIOMETRIC_LOGIN = "is_allow_biometric_login"

    const val IP_ADDRESS = "ip_address"
    const val INSTALL_DATA = "install_data"

    const val IS_REDEEM_ALL_UNIT = "is_redeem_all_unit"
    const val PAN = "pan"
    const val IS_NEW_USER_TEMPORARY = "is_new_user_temporary"

    const val IS_UPDATE_AVAILABLE = "is_update_available"
    /**
     * The constant is LATEST_BUILD_VERSION, but the text it holds is "last_build_version".
     */
    const val LATEST_BUILD_VERSION = "last_build_version"

    const val FIREBASE_ID = "firebase_id"
    const val NOTIFICATION_ROUTING_DATA = "notification_routing_data"

    /**
     * The value leaves out the "is_" prefix that the constant name has.
     */
    const val IS_PROFILE_COMPLETED = "profile_completed"
    const val USER_CATEGORY = "user_category"
    const val DEFAULT_TAB_INDEX = "default_tab_index"
    const val FORCE_UPDATE_STATE = "force_update_state"

    const val IS_NEW_USER = "is_new_user"
    const val IS_APP_INSTALL = "is_app_install"
    const val OLD_DATE = "old_date"
    const val DYNAMIC_TAB = "dynamic_tab"

    const val USERNAME = "userName"
    const val EMAIL = "email"

    const val IS_IFSC_OF_ICICI = "is_ifsc_of_icici"

    const val SET_FILTER_DYNAMICALLY = "set_filter_dynamically"

    const val PAN_KYC_REDIRECT_URL = "pan_kyc_redirect_url"

    /**
     * The constant has a _NEW suffix, but the value is plain "fcm_token".
     */
    const val FCM_TOKEN_NEW = "fcm_token"

    // Story related Key
    const val STORY_LIST = "story_list"
    const val READ_STORY_IDS = "read_story_ids"
}
