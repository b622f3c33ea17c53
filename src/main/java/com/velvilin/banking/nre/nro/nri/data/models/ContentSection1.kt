/*
 * Pairs a view type string with its payload. A caller is expected to read viewType to decide how
 * to render data.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentSection1 : Serializable {

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("data")
    var data: DataOfData? = null
}
