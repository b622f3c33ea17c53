/*
 * Groups three AdditionalInfo entries read from JSON, and each stays null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RedemptionAdditionalData : Serializable {

 /**
  * The JSON key is approx_switching_amount, while the code reads it as approxSwitchAmount.
  */
 @SerializedName("approx_switching_amount")
 @Expose
 var approxSwitchAmount: AdditionalInfo? = null

 @SerializedName("approx_redemption_amount")
 @Expose
 var approxRedemptionAmount: AdditionalInfo? = null

 @SerializedName("free_units")
 @Expose
 var freeUnits: AdditionalInfo? = null
}
