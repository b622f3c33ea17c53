/*
 * Serializable Gson model for a page with a title plus instructions and note blocks, both typed as
 * GrowpitalLeftData. A missing key leaves its field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NeftPageData : Serializable {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("instructions")
    var instructions: GrowpitalLeftData? = null

    @Expose
    @SerializedName("note")
    var note: GrowpitalLeftData? = null
}
