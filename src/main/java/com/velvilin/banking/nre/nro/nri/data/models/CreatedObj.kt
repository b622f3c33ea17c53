/*
 * Holds the uuid and bulk_payment_uuid strings that Gson reads; either may be null when its key is
 * absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreatedObj : Serializable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("bulk_payment_uuid")
    @Expose
    var bulkPaymentUuid: String? = null
}
