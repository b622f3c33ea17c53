/*
 * Holds one titled section with a view_type string and a DataOfDataV2 payload, which Gson fills
 * from JSON; each field stays null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SectionDataV2 : Serializable {
    @Expose
    @SerializedName("data")
    var `data`: DataOfDataV2? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null
}
