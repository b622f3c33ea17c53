/*
 * Holds the chat SDK's app ID, app key and domain as compile-time constants.
 */
package com.velvilin.banking.nre.nro.nri.v2.freshdesk

object AuthKey {
    const val APP_ID = "YOUR_FRESHCHAT_APP_ID"
    const val APP_KEY = "YOUR_FRESHCHAT_APP_KEY"
    const val DOMAIN = "msdk.in.freshchat.com"
}
