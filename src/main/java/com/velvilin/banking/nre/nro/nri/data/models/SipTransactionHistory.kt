/*
 * Gson model that adds a nested bottom_data block and a date string to the BaseData fields.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SipTransactionHistory : BaseData() {

    @Expose
    @SerializedName("bottom_data")
    var bottomData: BaseData? = null

    @Expose
    @SerializedName("date")
    var date: String? = null
}
