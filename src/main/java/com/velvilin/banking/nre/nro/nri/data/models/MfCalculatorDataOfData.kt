/*
 * Maps one calculator content entry: display text and image, left, right and bottom data, a tax
 * alert, buttons, suggested and default amounts, minimum limits and rate and duration rows. Every
 * property is nullable and stays null when its key is missing from the JSON, so any code reading
 * these values has to supply its own fallback.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfCalculatorDataOfData : Serializable {
    @Expose
    @SerializedName("image")
    var image : String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle : String? = null

    @Expose
    @SerializedName("title")
    var title : String? = null

    @Expose
    @SerializedName("is_enabled")
    var isEnabled : Boolean? = null

    @Expose
    @SerializedName("right_data")
    var rightData : MfRightData? = null
    @Expose
    @SerializedName("tax_alert")
    var taxAlert : TaxAlert? = null
    @Expose
    @SerializedName("left_data")
    var leftData : MfLeftData? = null

    @Expose
    @SerializedName("buttons")
    var buttons : List<Buttons>? = null

    @Expose
    @SerializedName("bottom_data")
    var bottomData : MfBottomData? = null

    /**
     * Gson reads each element as an int, so a value such as 500.5 in this list makes parsing fail
     * instead of being rounded.
     */
    @Expose
    @SerializedName("suggested_sip_amounts")
    var suggestedSipAmounts: List<Int>? = null

    @Expose
    @SerializedName("suggested_onetime_amounts")
    var suggestedOneTimeAmounts: List<Int>? = null

    @Expose
    @SerializedName("default_sip_amount")
    var defaultSipAmount: Int? = null

    @Expose
    @SerializedName("default_onetime_amount")
    var defaultOneTimeAmount: Int? = null

    @Expose
    @SerializedName("min_amount_limit")
    var minAmountLimit: Int? = null

    @Expose
    @SerializedName("min_sip_amount_limit")
    var minSipAmountLimit: Int? = null

    /**
     * A null here means the key was absent, which is not the same as false; a check such as ==
     * true treats null like false.
     */
    @Expose
    @SerializedName("one_time_not_allowed")
    var oneTimeNotAllowed: Boolean? = null

    @Expose
    @SerializedName("rate_and_duration")
    var rateAndDuration: List<RateAndDuration>? = null
}
