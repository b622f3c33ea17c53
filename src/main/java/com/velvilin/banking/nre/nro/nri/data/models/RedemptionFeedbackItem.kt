/*
 * Gson-read feedback choice with an identifier, title and icon_url.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RedemptionFeedbackItem : Serializable {
    /**
     * Non-null type with an initializer, so an absent key keeps the initial value instead of null.
     */
    @SerializedName("identifier")
    @Expose
    var identifier: String = ""

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null
}
