/*
 * Holds one JSON payload for an order's options: buttons, payment methods, ordered fund details,
 * NEFT/RTGS data, a system alert and terms to display. Gson fills each field from its key and
 * leaves it null when the key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfOptionData {
    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
    @Expose
    @SerializedName("neft_rtgs_new_data")
    var neftRtgsNewData: NeftRtgsNewData? = null

    @Expose
    @SerializedName("ordered_funds_detail")
    var orderedFundsDetail: OrderedFundsDetail? = null

    @Expose
    @SerializedName("order_id")
    var orderId: Int? = null

    /**
     * Kept as the raw string from the payload, so callers must parse it before doing any
     * arithmetic.
     */
    @Expose
    @SerializedName("amount")
    var amount: String? = null

    @Expose
    @SerializedName("payment_methods")
    var paymentMethods: List<PaymentMethod>? = null

    @Expose
    @SerializedName("system_alert")
    var systemAlert: BaseData? = null

    @Expose
    @SerializedName("display_terms")
    var displayTerms: DisplayTerms? = null
}
