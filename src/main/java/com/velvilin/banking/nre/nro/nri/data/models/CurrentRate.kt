/*
 * A rate as Double? with its source string; a missing rate stays null rather than reading as 0.0.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CurrentRate : Serializable {
    @SerializedName("rate")
    @Expose
    var rate: Double? = null

    @SerializedName("source")
    @Expose
    var source: String? = null
}
