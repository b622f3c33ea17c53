/*
 * Holds svgUrl and pngUrl typed as Any, so Gson stores whatever JSON value type arrives for each
 * key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Inverse(

    @SerializedName("svgUrl")
    var svgUrl: Any? = null,

    @SerializedName("pngUrl")
    var pngUrl: Any? = null
) : Serializable
