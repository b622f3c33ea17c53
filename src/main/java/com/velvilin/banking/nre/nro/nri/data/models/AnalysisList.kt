/*
 * Serializable list entry that pairs an AnalysisData payload with the view_type string read from
 * JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AnalysisList : Serializable {

    @SerializedName("data")
    @Expose
    val data: AnalysisData? = null

    @SerializedName("view_type")
    @Expose
    val viewType: String? = null

}
