/*
 * Pairs a view_type string with a CreDetailsDataOfData payload, each left null when the JSON omits
 * it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreDetailsContentSection : Serializable {

    @SerializedName("view_type")
    @Expose
    var viewType: String? = null

    @SerializedName("data")
    @Expose
    var data: CreDetailsDataOfData? = null
}
