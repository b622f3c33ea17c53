/*
 * Groups a type string, an MfCalContent holding ordered content entries, and nested sipTypes,
 * buttons, fundMetadata and customerBanks objects for Gson and Java serialization. Each property
 * is nullable and filled from its snake_case key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfCalculatorTopModelData : Serializable {
    @Expose
    @SerializedName("type")
    var type : String? = null

    @Expose
    @SerializedName("content")
    var content : MfCalContent? = null

    @Expose
    @SerializedName("sip_types")
    var sipTypes : SipFrequency? = null

    @Expose
    @SerializedName("buttons")
    var buttons : List<Buttons>? = null

    @Expose
    @SerializedName("fund_metadata")
    var fundMetadata : FundMetaData? = null

    @Expose
    @SerializedName("customer_banks")
    var customerBanks : CustomerBank? = null
}
