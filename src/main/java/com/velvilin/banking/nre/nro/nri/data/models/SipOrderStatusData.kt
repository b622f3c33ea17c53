/*
 * Extends BaseData with order status: an amount, a bulk UUID, complete and failed OrderStatus
 * groups, a BaseItem summary and a BaseData payment section.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SipOrderStatusData : BaseData() {

    /**
     * Because this is declared Int, a fractional JSON number such as 100.5 makes Gson fail the
     * parse instead of rounding.
     */
    @Expose
    @SerializedName("amount")
    var amount: Int? = null

    @Expose
    @SerializedName("bulk_uuid")
    var bulkUuid: String? = null

    @Expose
    @SerializedName("complete_orders")
    var completeOrders: OrderStatus? = null

    @Expose
    @SerializedName("failed_orders")
    var failedOrders: OrderStatus? = null

    @Expose
    @SerializedName("investment_summary")
    var investmentSummary: BaseItem? = null

    @Expose
    @SerializedName("payment_section")
    var paymentSection: BaseData? = null

}
