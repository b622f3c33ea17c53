/*
 * Gson-read report entry: id, text, a graphic URL, publish time, trending flag, link and share
 * text, each nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReportData : Serializable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("graphic_url")
    @Expose
    var graphicUrl: String? = null

    /**
     * Kept as the raw JSON string; this class does no date parsing.
     */
    @SerializedName("published_at")
    @Expose
    var publishedAt: String? = null

    /**
     * Boxed Boolean, so an absent key gives null rather than false.
     */
    @SerializedName("is_trending")
    @Expose
    var isTrending: Boolean? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("share_text")
    @Expose
    var shareText: String? = null
}
