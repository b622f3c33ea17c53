/*
 * Flat set of six nullable strings that Gson fills from a portfolio object: a title, left, right
 * and bottom titles, a bottom image and a route. It holds no nested objects, so Java serialization
 * copies only these strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPortfolio : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("left_title")
    @Expose
    var leftTitle: String? = null

    @SerializedName("right_title")
    @Expose
    var rightTitle: String? = null

    @SerializedName("bottom_title")
    @Expose
    var bottomTitle: String? = null

    @SerializedName("bottom_image")
    @Expose
    var bottomImage: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null
}
