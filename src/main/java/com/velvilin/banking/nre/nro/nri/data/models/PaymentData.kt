/*
 * Gson-bound description of one payment order: billing setup, the gateway and its order ids, a
 * payment link and a gateway payload, all nullable since any key may be missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PaymentData : Serializable {
    @SerializedName("billing_details_collection_configuration")
    @Expose
    var billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration? = null

    @SerializedName("billing_country")
    @Expose
    var billingCountry: String? = null

    @SerializedName("default_billing_details")
    @Expose
    var defaultBillingDetails: DefaultBillingDetails? = null

    /**
     * A nullable Boolean has three states: true, false, or null when the key is absent, so callers
     * must not read null as false.
     */
    @SerializedName("is_free")
    @Expose
    var isFree: Boolean? = null

    @SerializedName("gateway_order_id")
    @Expose
    var gatewayOrderId: String? = null

    @SerializedName("gateway")
    @Expose
    var gateway: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null

    @SerializedName("payment_link")
    @Expose
    var paymentLink: String? = null

    @SerializedName("gateway_payload")
    @Expose
    var gatewayPayload: GatewayPayload? = null
}
