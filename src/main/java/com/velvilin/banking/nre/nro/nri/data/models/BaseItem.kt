/*
 * Describes one generic list or home item as Gson reads it from JSON. It has optional blocks for
 * the left, middle, right, top and bottom areas, plus many flat text, colour, image and routing
 * fields. message and pendingState are themselves BaseItem, so items nest as deep as the JSON
 * goes. Java serialization of an instance also needs each non-null nested value to be
 * serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, and absent JSON keys leave it null, so callers
 * must null-check each one before use.
 */
open class BaseItem: Serializable {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @SerializedName("identifier")
    var identifier: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("left_data")
    var leftData: BaseLeftData? = null

    @Expose
    @SerializedName("middle_data")
    var middleData: BaseMiddleData? = null

    @Expose
    @SerializedName("right_data")
    var rightData: BaseRightData? = null

    @Expose
    @SerializedName("bottom_data")
    var bottomData: BaseBottomData? = null

    @Expose
    @SerializedName("top_data")
    var topData: BaseTopData? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("desc")
    var desc: String? = null

    @Expose
    @SerializedName("title_color")
    var titleColor: String? = null

    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null

    @Expose
    @SerializedName("default_background_color")
    var defaultBackgroundColor: String? = null

    @Expose
    @SerializedName("border_color")
    var borderColor: String? = null

    /**
     * bottom_tag reuses BaseRightData, so it carries the same Float value as the right block.
     */
    @Expose
    @SerializedName("bottom_tag")
    var bottomTag: BaseRightData? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null

    @Expose
    @SerializedName("sub_title_color")
    var subTitleColor: String? = null

    @Expose
    @SerializedName("text_color")
    var textColor: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("amount")
    var amount: String? = null

    @Expose
    @SerializedName("total_value")
    var totalValue: String? = null

    @Expose
    @SerializedName("total_profit")
    var totalProfit: String? = null

    @Expose
    @SerializedName("slug")
    var slug: String? = null

    /**
     * message nests a whole BaseItem, and a null here ends that chain.
     */
    @Expose
    @SerializedName("message")
    var message: BaseItem? = null

    @Expose
    @SerializedName("pending_state")
    var pendingState: BaseItem? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    @Expose
    @SerializedName("route")
    var route: String? = null

    @Expose
    @SerializedName("last_updated")
    var lastUpdated: String? = null

    @Expose
    @SerializedName("status")
    var status: HomeItemStatus? = null

    @Expose
    @SerializedName("additional_info")
    var additionalInfo: AdditionalInfo? = null

    /**
     * tag_abs is parsed as an Int, so a non-integer JSON value such as 1.5 makes Gson fail on the
     * enclosing parse.
     */
    @Expose
    @SerializedName("tag_abs")
    var tagAbs: Int? = null

    @Expose
    @SerializedName("story_meta_data")
    var storyMetaData: List<StoryData>? = null

    @Expose
    @SerializedName("left_icon")
    var leftIcon: String? = null

    @Expose
    @SerializedName("left_text")
    var leftText: String? = null

    @Expose
    @SerializedName("left_title")
    var leftTitle: String? = null

    @Expose
    @SerializedName("right_title")
    var rightTitle: String? = null

    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null

    @Expose
    @SerializedName("default_text")
    var defaultText: String? = null

    @Expose
    @SerializedName("text")
    var text: String? = null

    @Expose
    @SerializedName("value")
    var value: String? = null

    @Expose
    @SerializedName("display_text")
    var displayText: String? = null

    @Expose
    @SerializedName("highlight")
    var highlight: MfBottomData? = null
}
