/*
 * Holds the data for a fund redemption or switch screen. Gson copies each JSON key named in
 * @SerializedName into its property, and @Expose keeps the field even when Gson is set to skip
 * fields without it. Every property starts as null, so a key the JSON leaves out stays null and
 * callers must check each one.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RedemptionData : Serializable{
    /**
     * The single button and the buttons list come from separate keys, so a response may fill
     * either, both or neither.
     */
    @SerializedName("button")
    @Expose
    var button: Buttons? = null
    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
    @SerializedName("info")
    @Expose
    var info: BottomCard? = null
    @SerializedName("display_text")
    @Expose
    var displayText: String? = null
    @SerializedName("fund_name")
    @Expose
    var fundName: String? = null
    /**
     * A Float keeps only about seven significant digits, so 12345.6789 is stored as
     * 12345.6787109375.
     */
    @SerializedName("nav_rate")
    @Expose
    var navRate: Float? = null
    @SerializedName("redemption_time")
    @Expose
    var redemptionTime: String? = null
    @SerializedName("switch_time")
    @Expose
    var switchTime: String? = null
    @SerializedName("tax_card")
    @Expose
    var taxCard: BaseData? = null
    @SerializedName("bottom_card")
    @Expose
    var bottomCard: BottomCard? = null
    @SerializedName("options")
    @Expose
    var options: List<RedeemOption>? = null
    /**
     * Buy and sell limits are both parsed into SellRestrictions, so both JSON blocks are read with
     * the same shape.
     */
    @SerializedName("buy_restrictions")
    @Expose
    var buyRestrictions: SellRestrictions? = null
    @SerializedName("sell_restrictions")
    @Expose
    var sellRestrictions: SellRestrictions? = null
    @SerializedName("default_sortby_return")
    @Expose
    var defaultSortByReturn: String? = null
    @SerializedName("additional_data")
    @Expose
    var additionalData: RedemptionAdditionalData? = null
    @SerializedName("funds_from_same_amc")
    @Expose
    var fundsFromSameAmc: List<AllMfItem>? = null
    @SerializedName("free_units")
    @Expose
    var freeUnits: Float? = null
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
    @SerializedName("route")
    @Expose
    var route: String? = null
    @SerializedName("switch_to_route")
    @Expose
    var switchToRoute: String? = null
}
