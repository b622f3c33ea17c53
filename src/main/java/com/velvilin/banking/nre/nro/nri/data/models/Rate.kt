package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * time is a "yyyy-MM-dd" date, or a timestamp that starts with one, e.g. "2024-03-05".
 */
class Rate : Serializable {
    @SerializedName("rate")
    @Expose
    var rate: Double? = null

    @SerializedName("time")
    @Expose
    var time: String? = null
}
