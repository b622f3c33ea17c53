/*
 * Gson-read payment status: an order id, a content section and the retry_payment object, named
 * retryPaymentData here.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MfPaymentStatusData : Serializable {
    /**
     * A String, unlike MfOrderPlaceData's Int; Gson reads a numeric JSON id as its text.
     */
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("content_section")
    @Expose
    var contentSection: PaymentStatusContentSection? = null

    @SerializedName("retry_payment")
    @Expose
    var retryPaymentData: RetryPaymentData? = null
}
