/*
 * Holds two optional strings from the JSON keys svgUrl and pngUrl, and is Java-serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class White(
    @SerializedName("svgUrl")
    var svgUrl: String? = null,
    @SerializedName("pngUrl")
    var pngUrl: String? = null
) :
    Serializable
