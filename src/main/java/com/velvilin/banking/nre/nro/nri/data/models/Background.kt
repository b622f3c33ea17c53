/*
 * Holds a colour as separate red, green, blue and opacity integers plus a hex string, each read
 * from the JSON key of the same name; as a data class it compares and copies by all five values.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Background(
        @Expose
        @SerializedName("red")
        var red: Int? = null,

        @Expose
        @SerializedName("green")
        var green: Int? = null,

        @Expose
        @SerializedName("blue")
        var blue: Int? = null,

        @Expose
        @SerializedName("opacity")
        var opacity: Int? = null,

        @Expose
        @SerializedName("hex")
        var hex: String? = null
) : Serializable
