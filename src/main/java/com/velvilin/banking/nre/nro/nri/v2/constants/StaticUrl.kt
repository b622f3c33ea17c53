package com.velvilin.banking.nre.nro.nri.v2.constants

object StaticUrl {

    /**
     * An SVG asset, which renders only through an image loader that has SVG decoding.
     */
    const val EMPTY_IMAGE = "https://cdn-one.banking.example/static/07-04-2024-11-57-51_empty_image.svg"

    const val MF_CART = "payload://url=https://banking.example?type=${RoutingValue.MF_CART}"
    const val MF_E_MANDATE = "payload://url=https://banking.example?type=${RoutingValue.MF_E_MANDATE}"
    const val SLACK_URL = "https://play.google.com/store/apps/details?id=com.Slack"
    const val DOLLAR_ICON = "https://cdn-two.banking.example/static/03-17-2025-13-07-26_doller_mf.svg"
    const val GOLD_ICON = "https://cdn-two.banking.example/static/03-17-2025-12-58-20_ic_nav_gold_default.svg"

    const val MY_SIP = "payload://url=https://banking.example/?type=${RoutingValue.NOTIFICATION_MY_SIP}"

    const val ASK = "payload://url=https://banking.example/?type=ask"

    /**
     * Adds tag and filter_type after type; nothing is percent-encoded, so these ampersands sit
     * bare inside the payload string.
     */
    const val FAQ_ORDER = "payload://url=https://banking.example/?type=ask_faq&tag=buy_sell&filter_type=1"
    const val HELP_ROUTE = "payload://url=https://banking.example/?type=${RoutingValue.HELP_PAGE}"
    const val CGR_VERIFY_ROUTE = "payload://url=https://banking.example/?type=${RoutingValue.CGR_VERIFY_OTP}"

    const val SUPPORT = "payload://url=https://banking.example/?type=email&id=support@banking.example"

    const val PLAY_STORE_LINK = "market://details?id=com.velvilin.banking.nre.nro.nri"

}
