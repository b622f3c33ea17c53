/*
 * Holds one block of screen content (titles, images, routes, eight positioned sub-blocks, rmData
 * and an item list), bound from JSON by Gson through each SerializedName key. A key missing from
 * the payload leaves its property null. Java serialization of an instance also writes every nested
 * object, so each of those types must be Serializable or writing throws NotSerializableException.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdCalculatorDataOfData : Serializable {
    /**
     * Expose only matters for a Gson built with excludeFieldsWithoutExposeAnnotation; otherwise
     * every field here is bound anyway.
     */
    @Expose
    @SerializedName("asset_id")
    var assetId: Int? = null
    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null
    @Expose
    @SerializedName("bottom_left_data")
    var bottomLeftData: BottomLeftData? = null
    @Expose
    @SerializedName("bottom_right_data")
    var bottomRightData: BottomRightData? = null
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
    @SerializedName("middle_data")
    var middleData: MiddleData? = null
    @Expose
    @SerializedName("middle_left_data")
    var middleLeftData: MiddleLeftData? = null
    @Expose
    @SerializedName("middle_right_data")
    var middleRightData: MiddleRightData? = null
    @Expose
    @SerializedName("payload_route")
    var payloadRoute: String? = null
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
    @Expose
    @SerializedName("top_left_data")
    var topLeftData: TopLeftData? = null
    @Expose
    @SerializedName("top_right_data")
    var topRightData: TopRightData? = null
}
