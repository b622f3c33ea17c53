/*
 * Serializable container of a title and an optional list of GrowpitalItem entries parsed from
 * JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalContent : Serializable {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("items")
    var items: List<GrowpitalItem>? = null

}
