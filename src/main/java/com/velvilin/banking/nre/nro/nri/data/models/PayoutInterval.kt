/*
 * Payout interval label and identifier.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PayoutInterval : Serializable {
    /**
     * Gson binds by this key exactly as spelled, not by the property name.
     */
    @SerializedName("dispaly_value")
    @Expose
    var displayValue: String? = null

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

}
