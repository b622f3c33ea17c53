/*
 * Holds one price quote parsed from JSON by Gson: currencies, amounts, rate, fee with breakdown,
 * delivery estimate and allowed profile types.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property except ofSourceAmount is nullable and defaults to null, so an absent key stays
 * null. ofSourceAmount has no default, so code that builds this class must pass it.
 */
data class GetPricing(

    @SerializedName("source") var source : String? = null,
    @SerializedName("target") var target : String? = null,
    @SerializedName("sourceAmount") var sourceAmount : Int? = null,
    @SerializedName("targetAmount") var targetAmount : Double? = null,
    @SerializedName("type") var type : String? = null,
    @SerializedName("rate") var rate : Double? = null,
    @SerializedName("createdTime") var createdTime : String? = null,
    @SerializedName("rateType") var rateType : String? = null,
    @SerializedName("deliveryEstimate") var deliveryEstimate : String? = null,
    @SerializedName("fee") var fee : Double? = null,
    @SerializedName("feeDetails") var feeDetails : FeeDetails? = null,
    @SerializedName("allowedProfileTypes") var allowedProfileTypes : List<String>? = null,
    @SerializedName("guaranteedTargetAmount") var guaranteedTargetAmount : Boolean? = null,
    @SerializedName("ofSourceAmount") var ofSourceAmount : Boolean

)
