/*
 * Describes a list item that extends BaseItem with question and answer text, a label, an expand
 * flag, metadata and holding figures such as current value, growth and amount invested. Its
 * children are ItemV2 as well, so items can nest to any depth.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemV2 : BaseItem() {
    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    /**
     * When the key is missing, the initializer leaves this false.
     */
    @SerializedName("expand")
    @Expose
    var expand = false

    @SerializedName("meta_data")
    @Expose
    var metaData: MetaDataV2? = null

    @SerializedName("items")
    @Expose
    var items: List<ItemV2>? = null

    @SerializedName("current_value")
    @Expose
    var currentValue: String?=null

    /**
     * This Boolean is nullable, so an absent key stays null and is kept apart from false.
     */
    @SerializedName("current_value_up")
    @Expose
    var currentValueUp: Boolean?=null

    @SerializedName("current_growth_percentage")
    @Expose
    var currentGrowthPercentage: String?=null

    @SerializedName("current_growth_amount")
    @Expose
    var currentGrowthAmount: String?=null

    @SerializedName("invested")
    @Expose
    var invested: String?=null

    /**
     * assetId is the only numeric field; the value and growth figures stay as the strings
     * received.
     */
    @SerializedName("asset_id")
    @Expose
    var assetId: Int?=null
}
