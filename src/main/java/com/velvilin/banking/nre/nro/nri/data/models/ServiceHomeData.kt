/*
 * Holds a type string and a list of Sections, each wrapping a view_type and a ServiceDataOfData
 * payload.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ServiceHomeData : Serializable {
    @Expose
    @SerializedName("sections")
    var sections: List<Sections>? = null

    @Expose
    @SerializedName("type")
    var type: String? = null
}
