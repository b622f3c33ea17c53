/*
 * Holds one optional Double read from the JSON key balance, and is Java-serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class WalletBalance : Serializable {
    @Expose
    @SerializedName("balance")
    var balance: Double? = null
}
