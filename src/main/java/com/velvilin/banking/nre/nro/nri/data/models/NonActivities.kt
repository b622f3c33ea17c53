/*
 * Gson-read block with text, an icon_url, a view_type and two lists, one of
 * KycDescriptionBlockItem and one of Buttons.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NonActivities : Serializable {
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null

    /**
     * Same element type as KycDescriptionBlock.items, so code written for one list accepts the
     * other.
     */
    @SerializedName("items")
    @Expose
    var items: List<KycDescriptionBlockItem>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
