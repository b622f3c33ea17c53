/*
 * Pairs a view type string with its HelpDataOfData payload, both filled by Gson from the view_type
 * and data keys.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HelpSection : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("data")
    var data: HelpDataOfData? = null

}
