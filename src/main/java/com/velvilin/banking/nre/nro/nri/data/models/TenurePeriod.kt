/*
 * Gson model pairing an identifier string with a display value string; each is null when its key
 * is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class TenurePeriod : Serializable {

    @Expose
    @SerializedName("identifier")
    var identifier: String? = null

    @Expose
    @SerializedName("display_value")
    var displayValue: String? = null

}
