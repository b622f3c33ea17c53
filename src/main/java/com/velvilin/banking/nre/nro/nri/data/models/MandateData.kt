/*
 * Extends BaseData with customer banks, the mandate itself and its static content.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serializable support comes only from whatever BaseData provides.
 */
open class MandateData : BaseData() {

    @SerializedName("customer_banks")
    @Expose
    var customerBanks: CustomerBank? = null

    @SerializedName("mandate")
    @Expose
    var mandate: Mandate? = null

    /**
     * Maps the JSON key "static".
     */
    @SerializedName("static")
    @Expose
    var static: MandateStatic? = null
}
