/*
 * Names the Firebase Remote Config parameters. RemoteConfigHelper uses the same strings as Hawk
 * storage keys, and RemoteConfigJSONConverter sometimes repeats them as literals. Changing a value
 * therefore renames the remote parameter, the local cache entry and any matching literals
 * together.
 */
package com.velvilin.banking.nre.nro.nri.v2.remoteconfig

object RemoteConfigKeys {

    const val ANDROID_CONFIG_ONLY = "android_config_only"

    const val WALK_THROUGH= "walk_through"

    const val IS_AUTO_FIELD_ISSUE_FIXED = "is_auto_field_issue_fixed"

    /**
     * Unlike the constant name, the parameter name ends in an android suffix.
     */
    const val HIDE_DELETE_ACCOUNT = "hide_delete_account_android"

    const val KYC_TESTING= "kyc_testing"

    const val ONBOARDING_DATA = "onboarding_data"

    const val MUTUAL_FUND = "mutual_funds"

    const val ASK_TAGS_AND_MESSAGES = "ask_tags_and_msgs"

    const val DEVICE_WISE_USER_CATEGORY = "device_wise_user_category"

    const val TRACKING_API_ENDPOINTS = "tracking_api_endpoints"

    const val GENERAL_SETTINGS = "general_settings"

    const val KYC_FORM_FLOW = "kyc_form_flow"

    const val CONFIGURABLE_URLS = "configurable_urls"

    /**
     * Also selects which real-time updates addConfigUpdateListener reacts to, together with
     * EVENT_BANNER_WITHOUT_KYC.
     */
    const val EVENT_BANNER = "event_banner"

    const val EVENT_BANNER_WITHOUT_KYC = "event_banner_without_kyc"

    const val SERVICE_EVENTS = "service_events"

    const val VELVILIN_REPORTS_SHARE_MESSAGE = "velvilin_reports_share_message"

    const val ONBOARDING_NAME_FILTER_ENABLED = "onboarding_name_filter_enabled"

    const val IS_PLACEHOLDER_IMAGE = "is_placeholder_image"

}
