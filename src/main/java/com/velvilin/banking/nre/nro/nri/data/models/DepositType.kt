/*
 * Maps a deposit type's identifier and display text from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DepositType: Serializable {
    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    /**
     * Gson matches this key exactly as spelled, so the field is filled only when the payload uses
     * that spelling.
     */
    @SerializedName("dispaly_value")
    @Expose
    var dispalyValue: String? = null

}
