/*
 * Extends BaseData with recommended funds and their info block, customer bank data, payload
 * entries and a default SIP day, all read by Gson and null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SipRecommendedData : BaseData() {
    /**
     * Despite the plural key, this maps to a single CustomerBank object, not a list.
     */
    @Expose
    @SerializedName("customer_banks")
    var customerBanks: CustomerBank? = null

    @Expose
    @SerializedName("default_sip_day")
    var defaultSipDay: Int? = null

    @Expose
    @SerializedName("payload_data")
    var payloadData: List<PayloadData>? = null

    @Expose
    @SerializedName("recommended_funds")
    var recommendedFunds: List<RecommendedFund>? = null

    @Expose
    @SerializedName("recommended_funds_info")
    var recommendedFundsInfo: RecommendedFundInfo? = null

}
