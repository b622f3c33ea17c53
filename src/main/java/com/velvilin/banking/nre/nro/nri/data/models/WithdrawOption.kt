/*
 * Extends BaseItem with an optional AlertDetails object and an optional enabled flag, both mapped
 * from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class WithdrawOption : BaseItem() {

    @Expose
    @SerializedName("alert_details")
    var alertDetails: AlertDetails? = null

    @Expose
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null
}
