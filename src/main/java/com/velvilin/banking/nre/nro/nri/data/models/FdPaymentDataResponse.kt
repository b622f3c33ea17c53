/*
 * Holds a response with amount, application id, asset name, status and a nested data block, all
 * bound by Gson.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdPaymentDataResponse : Serializable {
    @Expose
    @SerializedName("amount")
    var amount: String? = null
    @Expose
    @SerializedName("application_id")
    var applicationId: String? = null
    @Expose
    @SerializedName("asset_name")
    var assetName: String? = null
    @Expose
    @SerializedName("data")
    var data: FdPaymentDataOfData? = null
    @Expose
    @SerializedName("status")
    var status: String? = null
}
