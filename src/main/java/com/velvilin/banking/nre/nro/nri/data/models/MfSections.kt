/*
 * Describes one section parsed from JSON: title, subtitle, icon URL, a view type string, its
 * MfItem list, buttons and a nested MfHomeDataOfData block.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfSections : Serializable {

    @Expose
    @SerializedName("data")
    var data: MfHomeDataOfData? = null

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null

    @Expose
    @SerializedName("items")
    var items: List<MfItem>? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null

    /**
     * Kept as a raw string, so any mapping from it to a layout happens outside this class, and an
     * unknown value passes through unchanged.
     */
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
}
