/*
 * Gson reads one amount-and-currency pair; the amount stays a String, so any numeric parsing
 * happens outside this class.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeCurrency : Serializable {

    @Expose
    @SerializedName("amount")
    var amount: String? = null
    @Expose
    @SerializedName("currency")
    var currency: String? = null

}
