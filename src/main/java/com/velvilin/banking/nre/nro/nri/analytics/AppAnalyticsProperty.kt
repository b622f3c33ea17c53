/*
 * Holds the tab-name user property key and the tab values it can take, as String constants for
 * analytics.
 */
package com.velvilin.banking.nre.nro.nri.analytics

object AppAnalyticsProperty {

    const val tabName = "Tab Name"

    const val home: String = "Home"
    const val ask: String = "Ask"
    const val referral: String = "Referral"
    const val mutualFunds: String = "Mutual Fund"
    const val service: String = "Services"
    const val investment: String = "Investment"
    const val profile: String = "Profile"
}
