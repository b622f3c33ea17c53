/*
 * Carries a duration and a rate from JSON, and @Expose keeps both when Gson skips fields without
 * that annotation.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RateAndDuration : Serializable {

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("rate")
    @Expose
    var rate: Double? = null
}
