/*
 * Describes one tracked record decoded by Gson: numeric current value, principal and growth
 * percentage, a nested scheme code, an image string, a route and tag, buttons, top, middle and
 * bottom display blocks, detail items and a tracker-id flag. None of these properties carries
 * @Expose, so the only annotation Gson reads here is @SerializedName.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each numeric field is a nullable Double, so an absent key stays null rather than 0.0, and
 * callers must handle null before doing arithmetic.
 */
open class MFTrackerData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("current_value")
    var currentValue: Double? = null,

    @SerializedName("principal")
    var principal: Double? = null,

    @SerializedName("current_growth_percentage")
    var currentGrowthPercentage: Double? = null,

    @SerializedName("scheme_code")
    var schemeCode: SchemeCode? = null,

    @SerializedName("amc_image")
    var amcImage: String? = null,

    @SerializedName("route")
    var route: String? = null,

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("buttons")
    var buttons: List<Buttons>? = null,

    @SerializedName("bottom_data")
    var bottomData: MfBottomData? = null,

    @SerializedName("top_data")
    var topData: TopData? = null,

    @SerializedName("middle_data")
    var middleData: MiddleData? = null,

    @SerializedName("tracker_details")
    var trackerDetails: List<MfItem>? = null,

    @SerializedName("use_tracker_id")
    var useTrackerId: Boolean? = null,
) : Serializable
