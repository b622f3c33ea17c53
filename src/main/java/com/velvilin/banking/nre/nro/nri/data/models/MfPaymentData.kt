/*
 * Holds the result of a payment step: a route string, a CreatedObj and an id, all nullable, filled
 * from JSON by Gson and Serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfPaymentData : Serializable {
    @Expose
    @SerializedName("route")
    var route: String? = null

    @Expose
    @SerializedName("created_obj")
    var createdObj: CreatedObj? = null

    @Expose
    @SerializedName("id")
    var id: String? = null
}
