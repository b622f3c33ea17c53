/*
 * Gson model for a folio selection screen. It holds a title, subtitle and icon, one Buttons
 * action, content for an info bottom sheet, and a list of FolioDetails entries; each field is
 * nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class FolioSelectionData : Serializable {
    @SerializedName("button")
    @Expose
    var button: Buttons? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("info_bottom_sheet_data")
    @Expose
    var infoBottomSheetData: FolioRedeemInfoData? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * The list is named trackers but holds FolioDetails, each with its own trackerId.
     */
    @SerializedName("trackers")
    @Expose
    var trackers: List<FolioDetails>? = null
}
