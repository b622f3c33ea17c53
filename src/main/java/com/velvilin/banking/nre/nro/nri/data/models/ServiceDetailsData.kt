/*
 * Same shape as ServiceHomeData: a type string plus a list of Sections, each read from JSON by
 * Gson.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ServiceDetailsData : Serializable {
    @Expose
    @SerializedName("sections")
    var sections: List<Sections>? = null

    @Expose
    @SerializedName("type")
    var type: String? = null
}
