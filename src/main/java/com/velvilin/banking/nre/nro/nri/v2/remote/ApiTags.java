/*
 * Defines string tags that each name one API call, as the implicitly public static final constants
 * of one interface. The presenter in this document passes TAG_1 and TAG_2 to
 * NetworkCallHelper.makeNetworkCall, and ServiceCallBack methods take a tag parameter. The nested
 * ApiCallIdentifiers annotation lets lint limit an annotated String to the five TAG_ values. It is
 * kept only in source and has no runtime effect. Constant names do not always match their values,
 * so go by the value when matching tags.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ApiTags {
    /**
     * Only the five TAG_ constants are in the allowed set. Passing any other constant here, such
     * as SIP_BASKET_RECOMMENDED, to a parameter annotated with ApiCallIdentifiers draws a lint
     * warning, so add a new tag to this list if it must pass that check.
     */
    @StringDef({
            TAG_1,
            TAG_2,
            TAG_3,
            TAG_4,
            TAG_5
    })
    @Retention(RetentionPolicy.SOURCE)
    /*
     **
     ** Please define all the new api calls with proper unique id
     **
     */
    @interface ApiCallIdentifiers {
    }

    /**
     * These are generic tags: the service details presenter uses TAG_1 for the order-details fetch
     * and TAG_2 for the rating post, so reusing them elsewhere gives different requests the same
     * tag.
     */
    String TAG_1 = "tag_1";
    String TAG_2 = "tag_2";
    String TAG_3 = "tag_3";
    String TAG_4 = "tag_4";
    String TAG_5 = "tag_5";
    /**
     * Keep each new value distinct from every existing one, as the annotation comment asks,
     * because two constants sharing a value could not be told apart by tag.
     */
    String SIP_BASKET_RECOMMENDED = "sip_basket_recommended";
    String SIP_BASKET_VERIFY_OTP = "sip_basket_verify_otp";
    String SIP_BASKET_RESEND_OTP = "sip_basket_resend_otp";
    String SIP_BASKET_PLACE_ORDER = "sip_basket_place_order";
    String SIP_BASKET_GEN_OTP = "sip_basket_gen_otp";
    String SIP_BASKET_CALCULATOR = "sip_basket_calculator";


    String ON_BOARDING_FLOW = "on_boarding_flow";
    String MANAGER_DETAILS = "manager_detail";


    String PAYMENT = "payment";
    String CANCELLED_PAYMENT = "cancelled_payment";
    String OPEN_BANK_ACCOUNT = "open_bank_account";
    /**
     * These values use hyphens rather than underscores, and a tag is a plain string, so
     * check_version would be a different tag.
     */
    String APP_CHECK_VERSION = "check-version";
    String USER_FEEDBACK = "user-feedback";


    String GET_FUND_DETAILS = "get_fund_details";
    String ALL_MF_CATEGORIES = "all_mf_categories";
    String GET_GENERAL_SETTINGS = "general_settings";
    /**
     * Name and value differ here: the tag string is get_popular_funds, not anything about a filter
     * list.
     */
    String GET_MF_FILTER_LIST = "get_popular_funds";

    String GET_MANDATE_DATA = "get_mandate_data";
    String NOTIFY_MANDATE_LIMIT = "notify_mandate_limit";

    String USER_PREFERENCE = "user_preference";
    String GET_USER_PROFILE = "get_user_profile";

    String GET_KYC_CORRECTION_DATA = "get_kyc_correction_data";


    String PORTFOLIO_BASKET = "portfolio_basket_home";


    String ON_BOARDING_PAN_FLOW = "on_boarding_pan_flow";
    String VERIFY_OTP_FOR_USERNAME = "verify_otp_for_username";
    String VERIFY_ID_TOKEN = "verify_id_token";
    String GROWPITAL_ACCOUNT = "growpital_account";

    //Redemption Apis===============================================================================
    String GET_REDEMPTION_DATA = "get_redemption_data";
    String REDEEM_CONFIRMATION = "redeem_confirmation";
    String RESEND_OTP_FOR_REDEEM = "resend_otp_for_redeem";
    String VERIFY_OTP_FOR_REDEEM = "verify_otp_for_redeem";
    String GET_AUTO_POPUP_DATA = "get_auto_popup_data";

    String GET_AMC_FUNDS = "get_amc_funds";
    String GET_NAV_HISTORY = "get_nav_history";
    String GET_FUND_SWITCH_CALCULATOR = "get_fund_switch_calculator";
    String RESEND_OTP_FOR_SWITCH = "resend_otp_for_switch";
    String CONFIRM_SWITCH = "confirm_switch";
    String VERIFY_OTP_FOR_SWITCH = "verify_otp_for_switch";
    //Remittance Apis===============================================================================
    String REMITTANCE_HOME = "get_transfer_wise";
    String REMITTANCE_EXCHANGE_HISTORY = "get_rate_history";

    //Payment History Apis==========================================================================
    String BULK_PAYMENT_STATUS = "bulk_payment_status";

    String GET_USER_DETAILS = "get_user_details";

    //Report Apis===================================================================================
    String GET_VELVILIN_REPORTS = "get_velvilin_reports";
    String SEND_RECEIPT = "send_receipt";

    //MF Home=======================================================================================
    String GET_MF_HOME_DATA = "mf_home_data";
    String GET_MF_SEARCH = "mf_search";
    String MF_FILTER = "mf_filter";
    String MF_CAT_LIST = "mf_cat_list";

    //My Order Apis=================================================================================
    String GET_STOPPED_SIPS = "get_stopped_sips";
    String GET_MY_SIP_HOME_DATA = "get_my_sip_home_data";
    /**
     * The constant names say SPI but both values say sip.
     */
    String GET_MY_SPI_HISTORY = "get_my_sip_history";
    String DELETE_MY_SPI = "delete_my_sip";
    String MODIFY_SIP_SEND_OTP = "modify_sip_send_otp";
    String VERIFY_MODIFY_SIP_OTP = "verify_modify_sip_otp";
    String MODIFY_SIP_RESEND_OTP = "modify_sip_resend_otp";
    String MODIFY_SIP_PLACE_ORDER = "modify_sip_place_order";

    //PMS Apis======================================================================================
    String ADD_PMS_LIST = "add_pms_list";
    String GET_PMS_LIST = "get_pms_list";
    String UPDATE_PMS_LIST = "update_pms_list";
    String DELETE_PMS_LIST = "delete_pms_list";

    //Order Place Otp Apis==========================================================================
    String ORDER_PLACE_OTP_SEND = "order_place_otp_send";
    String VERIFY_ORDER_PLACE_OTP = "verify_order_place_otp";
    String RESEND_ORDER_PLACE_OTP = "resend_order_place_otp";


    //Contact Apis==================================================================================
    String GET_CONTACT_LIST = "get_contact_list";
    String POST_USER_CONTACT = "post_user_contact";
    String POST_CONTACT_INVITED = "post_contact_invited";
    String INVITE_ALL = "invite_all";

    String UPDATE_FCM_TOKEN = "update_fcm_token";

    String GET_HELP_PAGE = "get_help_page";
    String GET_REFERRAL_PAGE = "get_referral_page";
    String REFERRAL_LINK = "referral_link";

    String GET_ALL_NOTIFICATION = "get_all_notifications";
    String UPDATE_NOTIFICATION_READ = "update_notification_read";
    String PAN_KYC_STATUS = "pan_kyc_status";

    String DELETE_USER = "delete-user";
    /**
     * The value says bucket while the name says basket.
     */
    String MF_CUSTOM_BASKET = "mf_custom_bucket";
    String CANCEL_SIP_FLOW = "cancel_sip_flow";
    String UPLOAD_URL = "generate_upload_url";
    String GET_MF_CUSTOM_BASKET_REQUEST = "get_custom_basket_request";
    String POST_MF_CUSTOM_BASKET_REQUEST = "post_custom_basket_request";

    String MF_DELETE_SWP = "mf_delete_swp";
    String MF_SWP_DETAILS = "mf_swp_details";
    String MF_SWP_CAL = "mf_swp_cal";
    String MF_SWP_OTP = "mf_swp_otp";
    String MF_SWP_RESEND_OTP = "mf_swp_resend_otp";
    String MF_SWP_VERIFY_OTP = "mf_swp_verify_otp";
    String MF_SWP_PLACE_ORDER = "mf_swp_place_order";
    String MF_SWP_ORDER_STATUS = "mf_swp_order_status";
    String MF_SWP_HOME = "mf_swp_home";
    String MF_PAYMENT_OPTION = "mf_payment_option";
    /**
     * The value uses payments, plural, unlike the constant name.
     */
    String MF_PAYMENT_NACH = "mf_payments_nach";
    String MF_PAYMENT_CALCULATOR = "mf_payment_calculator";
    String MF_WITHDRAW_OPTION = "mf_withdraw_option";
}
