/*
 * Holds a min/max pair from JSON. Because max is typed Any, Gson turns a numeric max such as 3
 * into the Double 3.0.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Duration(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: Any? = null
) : Serializable
