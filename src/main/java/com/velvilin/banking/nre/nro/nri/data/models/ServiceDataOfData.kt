/*
 * Holds the payload of a Sections entry: it extends BaseData with top, middle and bottom blocks, a
 * ServiceItem list, gradient styling, and order, rating and visibility fields. Gson fills each
 * field from its snake_case key and leaves missing ones null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServiceDataOfData : BaseData() {

    @Expose
    @SerializedName("bottom_data")
    var bottomData: ServiceBottomData? = null

    /**
     * Gson matches this field by the SerializedName string, so the property can be renamed only if
     * that string is left exactly as it is.
     */
    @Expose
    @SerializedName("gradiant_colors")
    var gradiantColors: List<String>? = null

    @Expose
    @SerializedName("gradiant_image")
    var gradiantImage: String? = null

    @Expose
    @SerializedName("is_review")
    var isReview: Boolean? = null

    @Expose
    @SerializedName("items")
    var items: List<ServiceItem>? = null

    @Expose
    @SerializedName("middle_data")
    var middleData: ServiceMiddleData? = null

    @Expose
    @SerializedName("order_id")
    var orderId: Int? = null

    @Expose
    @SerializedName("rate")
    var rate: Int? = null

    @Expose
    @SerializedName("show")
    var show: Boolean? = null

    @Expose
    @SerializedName("slug")
    var slug: String? = null

    @Expose
    @SerializedName("tags")
    var tags: List<String>? = null

    @Expose
    @SerializedName("top_data")
    var topData: ServiceTopData? = null

}
