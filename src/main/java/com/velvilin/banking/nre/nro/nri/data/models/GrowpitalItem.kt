/*
 * Holds one item that Gson parses from JSON. Each annotation maps a snake_case key onto a
 * camelCase property, and @Expose keeps the field when Gson is built to drop fields without that
 * annotation. The same class is the element type of the popup payload items, the payout list and
 * the plans list. Any one object therefore fills only the keys its JSON carries, and every other
 * property stays null. Java serialization of an instance also walks every nested object it holds.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null. A missing key, an explicit JSON null and
 * a field that was never parsed all look alike, so callers must null-check each one.
 */
open class GrowpitalItem : Serializable {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("is_enabled")
    @Expose
    var isEnabled: Boolean? = null

    @SerializedName("next_payout_date")
    @Expose
    var nextPayoutDate: String? = null

    @SerializedName("quarterly_pay")
    @Expose
    var quarterlyPay: String? = null

    @SerializedName("is_api_call_required")
    @Expose
    var isApiCallRequired: Boolean? = null

    @SerializedName("top_left_data")
    @Expose
    var topLeftData: TopLeftData? = null

    @SerializedName("top_right_data")
    @Expose
    var topRightData: TopRightData? = null

    @SerializedName("middle_left_data")
    @Expose
    var middleLeftData: MiddleLeftData? = null

    @SerializedName("middle_right_data")
    @Expose
    var middleRightData: MiddleRightData? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("available_units")
    @Expose
    var availableUnits: Int? = null

    @SerializedName("total_units")
    @Expose
    var totalUnits: Int? = null

    @SerializedName("is_sold_out")
    @Expose
    var isSoldOut: Boolean? = null

    @SerializedName("payout_dividend")
    @Expose
    var payoutDividend: Int? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("bottom_tags")
    @Expose
    var bottomTags: List<BottomTags>? = null

    @SerializedName("background_image")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: GrowpitalBottomData? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null

    @SerializedName("top_data")
    @Expose
    var topData: TopData? = null

    @SerializedName("middle_data")
    @Expose
    var middleData: MiddleData? = null

    @SerializedName("bottom_tag")
    @Expose
    var bottomTag: String? = null

    @SerializedName("bottom_title")
    @Expose
    var bottomTitle: String? = null

    @SerializedName("left_data")
    @Expose
    var leftData: GrowpitalLeftData? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("right_data")
    @Expose
    var rightData: MfRightData? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("tag_image")
    @Expose
    var tagImage: String? = null

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("is_selected")
    @Expose
    var isSelected: Boolean? = null

    @SerializedName("roi")
    @Expose
    var roi: String? = null

    @SerializedName("payout_frequency")
    @Expose
    var payoutFrequency: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("total_invest_amount")
    @Expose
    var totalInvestAmount: String? = null

    @SerializedName("unit_price")
    @Expose
    var unitPrice: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
