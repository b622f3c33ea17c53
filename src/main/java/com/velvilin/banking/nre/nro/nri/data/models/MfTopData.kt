/*
 * Extends BaseTopData with an amount split into parts, read from the "amount" key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfTopData : BaseTopData() {
    @Expose
    @SerializedName("amount")
    var amount: AmountInParts? = null
}
