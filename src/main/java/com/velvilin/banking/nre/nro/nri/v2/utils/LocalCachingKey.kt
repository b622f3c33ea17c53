/*
 * String constants that name local cache entries; some values differ from their names, for example
 * ON_BOARDING_FLOW holds "sign_up_flow".
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

object LocalCachingKey {
    const val HOME_PAGE_RESPONSE = "homepage_response"
    const val PROFILE_PAGE = "profile_page"
    const val GROWPITAL_HOME_PAGE = "growpital_list_api"
    const val EXCHANGE_RATE_HISTORY = "rate_history"
    const val MF_HOME_PAGE = "mf_home_page"
    const val ON_BOARDING_FLOW = "sign_up_flow"
}
