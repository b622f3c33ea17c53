/*
 * Adds an amount, its text form and a fund id to BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RecommendedFund : BaseData() {

 /**
  * Gson fails to read a fractional JSON number into this Int.
  */
 @SerializedName("amount")
 @Expose
 var amount: Int? = null

 @SerializedName("fund_amount_str")
 @Expose
 var fundAmountStr: String? = null

 @SerializedName("fund_id")
 @Expose
 var fundId: String? = null
}
