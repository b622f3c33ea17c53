/*
 * Country and email strings mapped by Gson, each null when the key is missing from the JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DefaultBillingDetails : Serializable {
    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
