/*
 * Holds a background colour, a text colour and a list of Tag entries bound by Gson, with the
 * colours kept as raw strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdMarquee : Serializable {
    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null
    @Expose
    @SerializedName("tags")
    var tags: List<Tag>? = null
    @Expose
    @SerializedName("text_color")
    var textColor: String? = null
}
