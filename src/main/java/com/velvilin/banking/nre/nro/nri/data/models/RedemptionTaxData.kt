/*
 * Holds the tax_data block inside RedemptionFeedbackData: a title, a list of RedemptionTaxItem
 * rows and one optional button, each null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RedemptionTaxData :Serializable{
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("items")
    @Expose
    var items: List<RedemptionTaxItem>? = null
    @SerializedName("button")
    @Expose
    var button: Buttons? = null
}
