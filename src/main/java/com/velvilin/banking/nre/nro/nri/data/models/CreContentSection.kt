/*
 * Pairs a view type string with a CreDataOfData payload. Either one is null when absent from the
 * JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreContentSection : Serializable {

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("data")
    var data: CreDataOfData? = null
}
