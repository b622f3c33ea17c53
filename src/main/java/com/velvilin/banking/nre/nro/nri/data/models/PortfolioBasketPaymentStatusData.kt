/*
 * Extends BaseData with a payment status string, a content section and retry payment data, each
 * mapped from its JSON key by Gson and left null when the key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PortfolioBasketPaymentStatusData : BaseData() {
    @SerializedName("status")
    @Expose
    var status:String?= null
    @SerializedName("content_section")
    @Expose
    var contentSection:BasketContentSection?=null
    @SerializedName("retry_payment")
    @Expose
    var retryPaymentData:RetryPaymentData? = null
}
