/*
 * Gson model of step-up SIP calculator data: amount and percentage inputs share the
 * StepUpSipInputDetails shape, alongside minimum and maximum SIP amounts, text, SIP details and
 * one button.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StepUpSipCalculatorData : Serializable {

    @Expose
    @SerializedName("percentage_details")
    var percentageDetails: StepUpSipInputDetails? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("sip_detail")
    var sipDetail: BaseData? = null

    @Expose
    @SerializedName("page_title")
    var pageTitle: String? = null

    /**
     * The bounds arrive as Doubles while the input defaults in StepUpSipInputDetails are Longs, so
     * comparisons between them need a numeric conversion.
     */
    @Expose
    @SerializedName("max_sip_amount")
    var maxSipAmount: Double? = null

    @Expose
    @SerializedName("button")
    var button: Buttons? = null

    @Expose
    @SerializedName("min_sip_amount")
    var minSipAmount: Double? = null

    @Expose
    @SerializedName("amount_details")
    var amountDetails: StepUpSipInputDetails? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

}
