/*
 * Holds one content block bound from JSON by Gson: titles, images, a route, left and middle
 * sub-blocks, a marquee, rmData and an item list. Each property stays null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdDataOfData : Serializable {
    /**
     * asset_id is bound as a String here, so a JSON number such as 12 arrives as the text "12",
     * while FdCalculatorDataOfData binds the same key as Int.
     */
    @Expose
    @SerializedName("asset_id")
    var assetId: String? = null
    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null
    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    @Expose
    @SerializedName("items")
    var items: List<FdItem>? = null
    @Expose
    @SerializedName("left_data")
    var leftData: FdLeftData? = null
    @Expose
    @SerializedName("marquee")
    var marquee: FdMarquee? = null
    @Expose
    @SerializedName("middle_data")
    var middleData: FdMiddleData? = null
    @Expose
    @SerializedName("rm_data")
    var rmData: RmData? = null
    @Expose
    @SerializedName("route")
    var route: String? = null
    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
}
