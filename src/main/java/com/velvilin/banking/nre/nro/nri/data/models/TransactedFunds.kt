/*
 * Describes one transacted fund order: its title, status and status details, order id, images,
 * invested amount and date, a route, left, middle and right data, buttons and a tracker id.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, and any key missing from the JSON then keeps its null default. The amount and date
 * are kept as plain strings, and no parsing happens in this class.
 */
class TransactedFunds(
        @SerializedName("title")@Expose
                var title: String? = null,
        @SerializedName("status")@Expose
                var status: String? = null,
        @SerializedName("status_data")@Expose
                var statusData: StatusData? = null,
        @SerializedName("order_id")@Expose
                var orderId: Int? = null,
        @SerializedName("image_url")@Expose
                var imageUrl: String? = null,
        @SerializedName("fund_image")@Expose
                var fundImage: String? = null,
        @SerializedName("fund_title")@Expose
                var fundTitle: String? = null,
        @SerializedName("invest_amount")@Expose
                var investAmount: String? = null,
        @SerializedName("invest_date")@Expose
                var investDate: String? = null,
        @SerializedName("route")@Expose
                var route: String? = null,
        @SerializedName("left_data")@Expose
                var leftData: MfLeftData? = null,
        @SerializedName("middle_data")@Expose
                var middleData: MiddleData? = null,
        @SerializedName("right_data")@Expose
                var rightData: MfRightData? = null,
        @SerializedName("buttons")@Expose
                var buttons: List<Buttons>? = null,
        @SerializedName("tracker_id")@Expose
                var trackerId: String? = null):Serializable
