/*
 * Holds a SIP's current amount, current day and a modification message, all nullable and
 * Serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ModifySipData: Serializable {
    /**
     * Parsed as a Double, so a JSON integer such as 500 arrives as 500.0.
     */
    @Expose
    @SerializedName("current_amount")
    var currentAmount: Double? = null

    @Expose
    @SerializedName("current_day")
    var currentDay: Int? = null
    @Expose
    @SerializedName("modification_message")
    var modificationNessage: String? = null
}
