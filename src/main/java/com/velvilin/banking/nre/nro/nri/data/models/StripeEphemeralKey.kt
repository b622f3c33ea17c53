/*
 * Gson model adding a single secret string, read from the secret key, to BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class StripeEphemeralKey : BaseData() {

    @Expose
    @SerializedName("secret")
    var secret: String? = null
}
