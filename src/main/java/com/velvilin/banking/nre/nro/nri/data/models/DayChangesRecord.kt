/*
 * Describes one entry of the records list. It keeps its amount and image as the raw strings sent
 * in the JSON, and its nested entries as MfItem objects.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DayChangesRecord: Serializable {
    @SerializedName("invested")
    @Expose
    var invested: String? = null

    @SerializedName("scheme_name")
    @Expose
    var schemeName: String? = null

    @SerializedName("amc_image")
    @Expose
    var amcImage: String? = null

    @SerializedName("items")
    @Expose
    var items: List<MfItem>? = null

}
