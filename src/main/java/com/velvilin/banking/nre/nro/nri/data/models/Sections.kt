/*
 * Pairs a view_type string with a ServiceDataOfData payload; ServiceHomeData and
 * ServiceDetailsData each hold a list of these.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Sections : Serializable {
    @Expose
    @SerializedName("data")
    var `data`: ServiceDataOfData? = null

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null
}
