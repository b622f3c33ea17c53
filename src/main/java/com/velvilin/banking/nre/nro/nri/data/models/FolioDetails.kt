/*
 * Gson model for one folio: rows of BaseItem, an optional bottom BaseData block and
 * redemption-related flags. FolioSelectionData holds a list of these under trackers.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class FolioDetails : Serializable {
    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseData? = null

    /**
     * This flag is non-null and starts as false, so a missing or null key leaves it false, unlike
     * the nullable isRedeemable and didInvestedViaVelvilin.
     */
    @SerializedName("default_selected")
    @Expose
    var defaultSelected = false

    @SerializedName("did_invested_via_velvilin")
    @Expose
    var didInvestedViaVelvilin: Boolean? = null

    @SerializedName("is_redeemable")
    @Expose
    var isRedeemable: Boolean? = null

    @SerializedName("items")
    @Expose
    var items: List<BaseItem>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("tracker_id")
    @Expose
    var trackerId: Int? = null
}
