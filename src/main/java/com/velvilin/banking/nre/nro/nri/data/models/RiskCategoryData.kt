/*
 * Adds a bottom description string and a list of risk categories to BaseData, with each category
 * parsed as a BaseItem in JSON order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RiskCategoryData: BaseData() {
    @SerializedName("bottom_description")
    @Expose
    var bottomDescription: String? = null

    @SerializedName("risk_categories")
    @Expose
    var riskCategories: List<BaseItem>? = null
}
