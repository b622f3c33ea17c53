/*
 * Gson model for one details content block, covering text, buttons, images, four corner data
 * objects, links and a progress value; each field is nullable and is left null when the JSON lacks
 * it, so callers must null-check before use.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreDetailsDataOfData : Serializable {

    @SerializedName("items")
    @Expose
    var items: List<CreItems>? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    /**
     * Typed as the base class BaseData, so Gson fills only the fields BaseData declares, never
     * those of a subclass.
     */
    @SerializedName("communication")
    @Expose
    var communication: BaseData? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    /**
     * A list of image strings, unlike bottom_image, which is a single string.
     */
    @SerializedName("background_images")
    @Expose
    var backgroundImages: List<String>? = null

    @SerializedName("bottom_image")
    @Expose
    var bottomImage: String? = null

    @SerializedName("bottom_image_route")
    @Expose
    var bottomImageRoute: String? = null

    @SerializedName("bottom_title")
    @Expose
    var bottomTitle: String? = null

    @SerializedName("bottom_left_data")
    @Expose
    var bottomLeftData: BottomLeftData? = null

    @SerializedName("bottom_right_data")
    @Expose
    var bottomRightData: BottomRightData? = null

    @SerializedName("top_left_data")
    @Expose
    var topLeftData: TopLeftData? = null

    @SerializedName("top_right_data")
    @Expose
    var topRightData: TopRightData? = null

    @SerializedName("share_link")
    @Expose
    var shareLink: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null

    /**
     * Boxed Int, so a fractional JSON number here makes Gson fail the parse instead of rounding
     * it.
     */
    @SerializedName("progress_percentage")
    @Expose
    var progressPercentage: Int? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null
}
