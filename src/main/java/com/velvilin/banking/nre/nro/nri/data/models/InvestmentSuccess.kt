/*
 * Wraps one GrowpitalItem read from the status key; Java serialization of this object also
 * requires that item to be Serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class InvestmentSuccess : Serializable {
    @SerializedName("status")
    @Expose
    var status: GrowpitalItem? = null
}
