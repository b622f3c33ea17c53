/*
 * Holds the partner_id and digio_url strings from an order creation response, each null if
 * missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreateOrderData : Serializable {
    @SerializedName("partner_id")
    @Expose
    var partnerId: String? = null

    @SerializedName("digio_url")
    @Expose
    var digioUrl: String? = null
}
