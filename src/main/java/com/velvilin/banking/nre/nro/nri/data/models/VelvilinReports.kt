/*
 * Groups a title with a list of ReportData articles. Gson fills both from JSON, and each is null
 * when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class VelvilinReports: Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("articles")
    @Expose
    var articles: List<ReportData>? = null
}
