/*
 * Pairs a whole-number percentage with a Double value, both read from JSON and null when missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RedeemOption : Serializable {

 @SerializedName("percentage")
 @Expose
 var percentage: Int? = null

 @SerializedName("value")
 @Expose
 var value: Double? = null
}
