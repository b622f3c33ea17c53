/*
 * Payment page data: suggested integer amounts and the payment methods to offer.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PaymentPageDetails : Serializable {
    /**
     * Null when absent, empty for an empty array.
     */
    @SerializedName("suggested_amounts")
    @Expose
    var suggestedAmounts: List<Int>? = null

    @SerializedName("payment_methods")
    @Expose
    var paymentMethods: List<PaymentMethods>? = null

}
