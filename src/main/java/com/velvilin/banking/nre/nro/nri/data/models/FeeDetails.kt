/*
 * Gson fills this fee breakdown from the JSON keys named in SerializedName; only partner is
 * declared non-nullable, and the other fields default to null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

data class FeeDetails(
    @SerializedName("transferwise")
    var transferwise: Double? = null,
    @SerializedName("payIn")
    var payIn: Double? = null,
    @SerializedName("discount")
    var discount: Int? = null,
    @SerializedName("priceSetId")
    var priceSetId: Int? = null,
    @SerializedName("partner")
    var partner: Int
)
