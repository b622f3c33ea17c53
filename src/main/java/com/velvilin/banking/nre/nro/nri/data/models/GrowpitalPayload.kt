/*
 * Carries a popup's title, subtitle, buttons and a list of GrowpitalItem, all parsed by Gson.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPayload : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * The JSON key here is "subtitle" with no underscore, unlike the "sub_title" key that the
     * other models read.
     */
    @SerializedName("subtitle")
    @Expose
    var subTitle: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("items")
    @Expose
    var items: List<GrowpitalItem>? = null
}
