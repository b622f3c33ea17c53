/*
 * Gathers app-wide literal values in one object: key strings, permission name arrays, a tel: URI
 * and a few numbers. The const members and the @JvmField arrays appear to Java as static fields,
 * while the other arrays are reached from Java through getters on Constants.INSTANCE.
 */
package com.velvilin.banking.nre.nro.nri.v2.constants

object Constants {

    const val PROCESS_NAME = "process_name"
    const val BUNDLE = "bundle"

    const val COMPRESSED_IMAGE_WIDTH = 720

    /**
     * The array is one shared, mutable instance, so a caller writing into it would change it for
     * every later reader; pass it as is or copy it first.
     */
    @JvmField val PERMISSIONS_ARRAY_12_AND_BELLOW: Array<String> = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmField val PERMISSIONS_STORAGE: Array<String> = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Differs from the 12-and-below set only by dropping both storage permissions; from Android
     * 13, READ_EXTERNAL_STORAGE no longer grants access to media files.
     */
    @JvmField val PERMISSIONS_ARRAY_13_AND_ABOVE: Array<String> = arrayOf(
        android.Manifest.permission.CAMERA,
    )

    val KYC_PERMISSIONS_ARRAY_12_AND_BELLOW: Array<String> = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.RECORD_AUDIO
    )

    val KYC_PERMISSIONS_ARRAY_13_AND_ABOVE: Array<String> = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.RECORD_AUDIO
    )

    /**
     * Stored in tel: URI form so it can be parsed straight into a Uri for a dial intent.
     */
    const val CALL_NUMBER = "tel:915550100100"

    const val X_DEVICE = "2"
    const val TIMEOUT = 90
    const val LIMIT = 20

    val CONTACT_PERMISSION = arrayOf(
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.WRITE_CONTACTS
    )

    const val TAG = "tab"

    const val VELVILIN_USER_OBJ = "UserDetails"

    const val SERVICE = "Service"

    const val REFERRAL = "referral_link"

    const val SOURCE = "source"

    const val RUPEES = "₹"

    /**
     * A fully qualified class name held as plain text; nothing links it to that class, so moving
     * or renaming the class leaves this string stale.
     */
    const val VERIFY_OTP = "com.velvilin.banking.nre.nro.nri.home.mutualfund.cas.fragment.VerifyOTPFragment"
    const val REDEEM_DURATION = "com.velvilin.banking.nre.nro.nri.home.mutualfund.redeem.fragments.duration.DurationFragmentJ"
    const val SIP = "sip"
    const val BUY = "buy"

    const val COMMUNICATION_TO_MAIN_FOR_GENERIC_ROUTE = "communication_to_main_for_generic_route"

    const val IS_MF_INVEST_REFRESH_NEEDED = "is_mf_invest_refresh_needed"
    const val IS_FORCE_UPDATE_NEEDED_FOR_PROFILE = "is_force_update_needed_for_profile"
    const val IS_FORCE_UPDATE_NEEDED_FOR_MF = "is_force_update_needed_for_mf"
    const val IS_FORCE_UPDATE_NEEDED_FOR_HOME = "is_force_update_needed_for_home"
    const val COMMUNICATION_FROM_MAIN_TO_GROWPITAL = "communication_from_main_to_growpital"
    const val COMMUNICATION_FROM_NOTIFICATION_TO_MAIN =
        "communication_from_notification_to_main"
    const val COMMUNICATION_FROM_IN_APP_NOTIFICATION_TO_MAIN =
        "communication_from_in_app_notification_to_main"


    const val REFRESH_MF_ITEM_DETAIL_ACTION = "refresh_mf_item_detail_action"
    const val REFRESH_MF_TAB_ACTION = "refresh_mf_tab_action"

    const val SWP_HOME_SCREEN_REFRESH = "swp_home_screen_refresh"
    const val APP_VERSION = 129


    const val REFRESH_KRISTAL_PAGE = "refresh_kristal_page"
    const val REFRESH_NOMINEE_PAGE = "refresh_nominee_page"
    const val REFRESH_GOAL_PAGE = "refresh_goal_page"
}
