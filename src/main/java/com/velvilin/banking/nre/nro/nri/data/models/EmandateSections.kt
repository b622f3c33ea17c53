/*
 * Pairs a view_type string with its EmandateData payload, so sections rendered in different ways
 * can share one typed list.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class EmandateSections : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("data")
    var data: EmandateData? = null
}
