/*
 * Extends BaseData with what a portfolio basket request uses: tags, duration, order type and risk
 * type choices, a mandate popup, input details, bottom data, a default auto debit limit and a
 * message for when a mandate is not allowed. All fields default to null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PortfolioBasketRequestData : BaseData() {
    @SerializedName("tags")
    @Expose
    var tags:List<String>? = null
    @SerializedName("duration_data")
    @Expose
    var durationData:PortfolioBasketRequestTags? = null
    @SerializedName("order_type_data")
    @Expose
    var orderTypeData:PortfolioBasketRequestTags? = null
    @SerializedName("risk_type_data")
    @Expose
    var riskTypeData:PortfolioBasketRequestTags? = null
    @SerializedName("mandate_pop_up")
    @Expose
    var mandatePopUp: BaseData? = null
    /**
     * Kept as a raw JsonObject, so Gson maps no fixed shape here and callers read its keys
     * themselves.
     */
    @SerializedName("input_details")
    @Expose
    var  inputDetails:JsonObject? = null
    @SerializedName("bottom_data")
    @Expose
    var  bottomData:MfBottomData? = null
    /**
     * Nullable, so an absent limit stays null rather than becoming 0.0.
     */
    @SerializedName("auto_debit_default_limit")
    @Expose
    var autoDebitDefaultLimit: Double? = null

    @SerializedName("mandate_not_allowed_msg")
    @Expose
    var mandateNotAllowedMsg: String? = null
}
