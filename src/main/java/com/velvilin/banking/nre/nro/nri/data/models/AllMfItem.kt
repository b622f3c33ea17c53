/*
 * Holds one mutual fund entry from JSON: its identifiers, name, images, returns data, route and
 * warning, plus two flags with defaults. The object is mutable, so callers can change isSelected
 * and selectedReturnPercentage on the parsed instance.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AllMfItem : Serializable {

    @SerializedName("default_return")
    @Expose
    var defaultReturn: String? = null

    @SerializedName("fund_id")
    @Expose
    var fundId: String? = null

    @SerializedName("historical_returns")
    @Expose
    var historicalReturns: List<HistoricalReturn>? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("amc_image")
    @Expose
    var amcImage: String? = null

    /**
     * Non-null with a default of false, so an item parsed without is_selected starts as
     * unselected.
     */
    @SerializedName("is_selected")
    @Expose
    var isSelected: Boolean = false

    @SerializedName("route")
    @Expose
    var route: String? = null


    @SerializedName("name")
    @Expose
    var name: String? = null


    @SerializedName("middle_data")
    @Expose
    var middleData: MiddleData? = null

    @SerializedName("right_data")
    @Expose
    var rightData: MfRightData? = null

    /**
     * Defaults to true, so a payload that omits is_allowed leaves the fund allowed.
     */
    @SerializedName("is_allowed")
    @Expose
    var isAllowed: Boolean = true

    @SerializedName("warning")
    @Expose
    var warning: String? = null

    var selectedReturnPercentage: Double? = null
}
