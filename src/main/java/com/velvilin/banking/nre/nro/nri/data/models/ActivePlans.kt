/*
 * Describes one active investment plan card as fields read by Gson: an id, data for the four
 * corners and the middle, a title, subtitle, image, bottom tag, buttons and warning page data.
 * Every field is nullable and stays null when its key is missing from the JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ActivePlans : Serializable {
    /**
     * The JSON key investment_id fills the property named id.
     */
    @Expose
    @SerializedName("investment_id")
    var id: String? = null

    @Expose
    @SerializedName("top_left_data")
    var topLeftData: GrowpitalLeftData? = null

    @Expose
    @SerializedName("top_right_data")
    var topRightData: TopRightData? = null

    @Expose
    @SerializedName("bottom_left_data")
    var bottomLeftData: BottomLeftData? = null

    @Expose
    @SerializedName("bottom_right_data")
    var bottomRightData: BottomRightData? = null

    @Expose
    @SerializedName("warning_page_data")
    var warningPageData: GrowpitalItem? = null

    @Expose
    @SerializedName("bottom_tag")
    var bottomTag: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null

    @Expose
    @SerializedName("middle_data")
    var middleData: MiddleData? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
}
