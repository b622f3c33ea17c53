/*
 * Pairs an amount with a fund id for one request payload.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PayloadData: Serializable{
    /**
     * Gson rejects a fractional or non-numeric amount with JsonSyntaxException instead of leaving
     * it null.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int? = null

    @SerializedName("fund_id")
    @Expose
    var fundId: String? = null
}
