/*
 * Pairs an SVG URL and a PNG URL, both optional, read from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Normal(
    @SerializedName("svgUrl") var svgUrl: String? = null,
    @SerializedName("pngUrl") var pngUrl: String? = null

) : Serializable
