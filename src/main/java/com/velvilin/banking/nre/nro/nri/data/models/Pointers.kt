/*
 * Titled list of BaseItem entries read by Gson; the list is null when absent and empty for an
 * empty array.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Pointers : Serializable {
    @SerializedName("pointers")
    @Expose
    var pointers: List<BaseItem>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

}
