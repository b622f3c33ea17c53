/*
 * Holds an order's identifiers, type, fund and route as Gson reads them, plus a nested
 * order_flow_check object parsed as SipFlowCheck.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MfOrderPlaceData : Serializable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    /**
     * Boxed Int: a fractional or out-of-range JSON number makes Gson's parse fail.
     */
    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null

    @SerializedName("order_type")
    @Expose
    var orderType: String? = null

    @SerializedName("fund_id")
    @Expose
    var fundId: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null

    @SerializedName("order_flow_check")
    @Expose
    var orderFlowCheck: SipFlowCheck? = null
}
