/*
 * Holds one return figure read by Gson: the percentage as a nullable Double, plus the period and
 * display_text strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HistoricalReturn : Serializable {
    @Expose
    @SerializedName("percentage")
    var percentage: Double? = null

    @Expose
    @SerializedName("period")
    var period: String? = null

    @Expose
    @SerializedName("display_text")
    var displayText: String? = null

}
