/*
 * Gson model of billing-detail settings: name, email and address as strings, plus a nullable
 * attach flag.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BillingDetailsCollectionConfiguration : Serializable {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    /**
     * Boolean? keeps a missing key as null, apart from an explicit false.
     */
    @SerializedName("attach_defaults_to_payment_method")
    @Expose
    var attachDefaultsToPaymentMethod: Boolean? = null
}
