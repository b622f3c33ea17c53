/*
 * Holds a title, a list of RedemptionFeedbackItem rows, a route string and a nested
 * RedemptionTaxData block, each null when its key is missing. The class is final, so it cannot be
 * subclassed.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RedemptionFeedbackData : Serializable{
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("items")
    @Expose
    var items: List<RedemptionFeedbackItem>? = null
    @SerializedName("route")
    @Expose
    var route: String? = null
    @SerializedName("tax_data")
    @Expose
    var taxData: RedemptionTaxData? = null
}
