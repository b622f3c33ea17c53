/*
 * Gson model combining current fund details, a list of buttons and SWP details.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class SwpCalculatorData : Serializable {

    @Expose
    @SerializedName("current_fund_details")
    var currentFundDetails: CurrentFundDetails? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null

    /**
     * The JSON key is swp_info, not the property name; the annotation keeps the mapping if the
     * property is renamed.
     */
    @Expose
    @SerializedName("swp_info")
    var swpDetails: SWPDetails? = null
}
