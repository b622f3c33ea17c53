/*
 * Holds one block of response data that Gson maps from JSON. Each field is filled from the
 * snake_case key named in its @SerializedName. A key that is absent from the payload leaves its
 * field at the initializer.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataOfDataV2: BaseData() {
    @SerializedName("heading")
    @Expose
    var heading: String? = null

    @SerializedName("left_data")
    @Expose
    var leftData: ItemV2? = null

    @SerializedName("right_data")
    @Expose
    var rightData: ItemV2? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: ItemV2? = null

    @SerializedName("items")
    @Expose
    var items: List<ItemV2>? = null

    @SerializedName("story_items")
    @Expose
    var storyItems: List<ItemV2>? = null

    @SerializedName("footer_data")
    @Expose
    var footerData: ItemV2? = null

    /**
     * Starts as false, so a payload without this key reads as false. An explicit JSON null sets it
     * to null, so callers must handle three states.
     */
    @SerializedName("is_country_visible")
    @Expose
    var isCountryVisible: Boolean? = false

    @SerializedName("partner_logo")
    @Expose
    var partnerLogo: String? = null

    @SerializedName("last_updated")
    @Expose
    var lastUpdated: String? = null

    @SerializedName("current_value")
    @Expose
    var currentValue: String? = null

    /**
     * Has no default value, so null means the key was absent or null, which is not the same as
     * false.
     */
    @SerializedName("current_value_up")
    @Expose
    var currentValueUp: Boolean? = null

    @SerializedName("invested")
    @Expose
    var invested: String? = null

    @SerializedName("current_growth_amount")
    @Expose
    var currentGrowthAmount: String? = null

    @SerializedName("current_growth_percentage")
    @Expose
    var currentGrowthPercentage: String? = null
}
