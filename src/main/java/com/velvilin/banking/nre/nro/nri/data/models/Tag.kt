/*
 * Gson model of title and text strings plus background, title and text color strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Tag : Serializable {

    /**
     * Each key maps independently, so any subset of these five fields can be null after parsing.
     */
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null
    @Expose
    @SerializedName("text")
    var text: String? = null
    @Expose
    @SerializedName("title_color")
    var titleColor: String? = null
    @Expose
    @SerializedName("text_color")
    var textColor: String? = null

}
