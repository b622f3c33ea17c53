/*
 * Describes an invest page with a label, payment options, fund metadata, customer banks and bottom
 * data, mapped by Gson. It also holds separate minimum, maximum and default amounts for one-time
 * and SIP investing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class InvestPageData : BaseData(){

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("options")
    @Expose
    var options: List<PaymentOptions>? = null

    @SerializedName("fund_metadata")
    @Expose
    var fundMetaData: FundMetaData? = null

    /**
     * Amounts are nullable Int, so a missing key stays null rather than 0, and nothing here checks
     * that a default lies between its minimum and maximum.
     */
    @SerializedName("onetime_min_amount")
    @Expose
    var onetimeMinAmount: Int? = null

    @SerializedName("onetime_max_amount")
    @Expose
    var onetimeMaxAmount: Int? = null

    @SerializedName("onetime_default_amount")
    @Expose
    var onetimeDefaultAmount: Int? = null

    @SerializedName("sip_min_amount")
    @Expose
    var sipMinAmount: Int? = null

    @SerializedName("sip_max_amount")
    @Expose
    var sipMaxAmount: Int? = null

    @SerializedName("sip_default_amount")
    @Expose
    var sipDefaultAmount: Int? = null

    /**
     * This day value is used as received, with no range check in this class.
     */
    @SerializedName("sip_default_day")
    @Expose
    var sipDefaultDay: Int? = null

    /**
     * This field holds one CustomerBank, even though the key is plural.
     */
    @SerializedName("customer_banks")
    @Expose
    var customerBanks: CustomerBank? = null


    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseBottomData? = null


}
