/*
 * Holds settings that Gson reads from JSON: suggested integer amounts, a default date, a default
 * number of withdrawals and a Restrictions object. Each one stays null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SWPDetails : Serializable {
    @SerializedName("suggested_amounts")
    @Expose
    var suggestedAmounts: List<Int>? = null

    @SerializedName("default_date")
    @Expose
    var defaultDate: Int? = null

    @SerializedName("default_num_withdrawals")
    @Expose
    var defaultNumWithdrawals: Int? = null

    @SerializedName("restrictions")
    @Expose
    var restrictions: Restrictions? = null

}
