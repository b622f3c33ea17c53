/*
 * Carries amount-calculator settings that Gson maps from snake_case JSON keys, on top of what
 * BaseData holds: preset payment options, a default selection, minimum, maximum and increment
 * amounts, an alert threshold with its alert content, and highlight strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CalculatorData : BaseData() {

    /**
     * Every field is nullable and starts as null, so a key missing from the JSON leaves it null
     * rather than zero.
     */
    @SerializedName("default_amount_options")
    @Expose
    var defaultAmountOptions: List<PaymentOptions>? = null

    @SerializedName("default_selected")
    @Expose
    var defaultSelected: Int? = null

    @SerializedName("max_amount")
    @Expose
    var maxAmount: Int? = null

    @SerializedName("min_amount")
    @Expose
    var minAmount: Int? = null

    @SerializedName("increment_amount")
    @Expose
    var incrementAmount: Int? = null

    @SerializedName("alert_threshold_amount")
    @Expose
    var alertThresholdAmount: Int? = null

    @SerializedName("highlights")
    @Expose
    var highlights: List<String>? = null

    @SerializedName("threshold_alert")
    @Expose
    var thresholdAlert : BaseData? = null
}
