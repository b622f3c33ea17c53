/*
 * Gson-read tile with a title, a tag, a background_image and a route, all nullable Strings left
 * null when the JSON omits them.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PortfolioItem : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("background_image")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null
}
