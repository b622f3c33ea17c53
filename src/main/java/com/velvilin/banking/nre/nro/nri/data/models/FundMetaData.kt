/*
 * Extends BaseData with investment limits for a fund: a minimum and maximum for daily SIP, a
 * maximum for SIP and for one-time amounts, a default SIP day and a low-success alert card.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class FundMetaData : BaseData() {
    @SerializedName("low_success_alert")
    @Expose
    var lowSuccessAlert: BottomCard? = null

    @SerializedName("max_daily_sip_invest_amount")
    @Expose
    var maxDailySipInvestAmount: Int? = null

    @SerializedName("max_one_time_invest_amount")
    @Expose
    var maxOneTimeInvestAmount: Int? = null

    @SerializedName("max_sip_invest_amount")
    @Expose
    var maxSipInvestAmount: Int? = null

    @SerializedName("min_daily_sip_invest_amount")
    @Expose
    var minDailySipInvestAmount: Int? = null

    /**
     * Like the limits, this is a nullable Int, so callers need a fallback when the key is missing.
     */
    @SerializedName("sip_default_day")
    @Expose
    var sipDefaultDay: Int? = null
}
