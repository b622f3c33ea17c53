/*
 * Extends BaseData with Stripe payment setup values from the server: a payment intent id, a
 * publishable key, a client secret, a customer id and an ephemeral key object.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GatewayPayload : BaseData() {
    @SerializedName("payment_intent_id")
    @Expose
    var paymentIntentId: String? = null

    @SerializedName("publish_key")
    @Expose
    var publishKey: String? = null

    @SerializedName("stripe_client_secret")
    @Expose
    var stripeClientSecret: String? = null

    @SerializedName("stripe_customer_id")
    @Expose
    var stripeCustomerId: String? = null

    /**
     * This JSON key mixes snake and camel case, so the SerializedName must match it exactly.
     */
    @SerializedName("stripe_ephemeralKey")
    @Expose
    var stripeEphemeralKey: StripeEphemeralKey? = null
}
