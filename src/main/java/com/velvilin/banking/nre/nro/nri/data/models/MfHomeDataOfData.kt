/*
 * Per-section payload for mutual fund screens, filled by Gson from the annotated keys, with every
 * property null until the JSON supplies it. It forms a tree with MfItem: items and academyItems
 * hold MfItem entries whose data property is again this type, so one response can nest sections to
 * any depth.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfHomeDataOfData : BaseData() {

    @SerializedName("sip_default_day")
    @Expose
    var sipDefaultDay: Int? = null
    @SerializedName("order_type")
    @Expose
    var orderType: String? = null


    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("bottom_title")
    @Expose
    var bottomTitle: String? = null

    @SerializedName("bucket_type")
    @Expose
    var bucketType: String? = null

    @SerializedName("basket_id")
    @Expose
    var basketId: String? = null

    @SerializedName("bottom_tag")
    @Expose
    var bottomTag: String? = null

    @SerializedName("expired_state_data")
    @Expose
    var expiredStateData: EmptyState? = null

    @SerializedName("help_button")
    @Expose
    var helpButton: Buttons? = null

    @SerializedName("rm_data")
    @Expose
    var rmData: RmData? = null

    @SerializedName("items")
    @Expose
    var items: List<MfItem>? = null

    @SerializedName("academy_items")
    @Expose
    var academyItems: List<MfItem>? = null

    /**
     * These are plain strings, unlike the Column objects under the same key in
     * MfDetailsDataOfData. The rows field below is a nested string list, with no check that its
     * inner lists match this length.
     */
    @SerializedName("columns")
    @Expose
    var columns: List<String>? = null

    @SerializedName("rows")
    @Expose
    var rows: List<List<String>>? = null

    @SerializedName("bullet_points")
    @Expose
    var bulletPoints: List<String>? = null

    @SerializedName("desc")
    @Expose
    var desc: String? = null

    @SerializedName("status_card")
    @Expose
    var statusCard: StatusCard? = null

    @SerializedName("display_images")
    @Expose
    var displayImages: List<String>? = null

    @SerializedName("top_data")
    @Expose
    var topData: MfTopData? = null

    @SerializedName("customer_banks")
    @Expose
    var customerBanks: CustomerBank? = null

    @SerializedName("middle_data")
    @Expose
    var middleData: MfMiddleData? = null

    @SerializedName("total_investment_amount")
    @Expose
    var totalInvestmentAmount: Double? = null

    /**
     * Both step counts are stored as sent. Nothing checks that completed does not exceed total or
     * that total is non-zero, so a caller computing progress must guard against both.
     */
    @SerializedName("completed_steps_count")
    @Expose
    var completedStepsCount: Int? = null

    @SerializedName("total_steps_count")
    @Expose
    var totalStepsCount: Int? = null

    @SerializedName("left_title")
    @Expose
    var leftTitle: String? = null

    @SerializedName("right_title")
    @Expose
    var rightTitle: String? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: MfBottomData? = null

    /**
     * Declared as BaseData, so Gson builds a plain BaseData here and drops any JSON keys that only
     * a subclass declares.
     */
    @SerializedName("right_data")
    @Expose
    var rightData: BaseData? = null
}
