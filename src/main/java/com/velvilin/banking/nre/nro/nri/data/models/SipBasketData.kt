/*
 * Extends BaseData with three blocks for an SIP basket: calculator data, graph data and risk
 * category data, each null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SipBasketData : BaseData() {
    @Expose
    @SerializedName("calculator_data")
    var calculatorData: CalculatorData? = null

    @Expose
    @SerializedName("graph_data")
    var graphData: GraphData? = null

    @Expose
    @SerializedName("risk_category_data")
    var riskCategoryData: RiskCategoryData? = null
}
