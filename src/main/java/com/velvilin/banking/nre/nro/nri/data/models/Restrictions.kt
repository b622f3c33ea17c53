/*
 * Holds the minimum and maximum number of withdrawals, the minimum and maximum amount, the amount
 * multiple and a list of allowed dates as integers. All are nullable, so a key the JSON leaves out
 * stays null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Restrictions : Serializable {
    /**
     * Counts are Int and amounts are Double, so a fractional count such as 2.5 fails parsing while
     * amounts accept decimals.
     */
    @SerializedName("min_withdrawals")
    @Expose
    var minWithdrawals: Int? = null
    @SerializedName("max_withdrawals")
    @Expose
    var maxWithdrawals: Int? = null
    @SerializedName("min_amount")
    @Expose
    var minAmount: Double? = null
    @SerializedName("amount_multiples")
    @Expose
    var amountMultiples: Double? = null
    @SerializedName("max_amount")
    @Expose
    var maxAmount: Double? = null
    @SerializedName("allowed_dates")
    @Expose
    var allowedDates: List<Int>? = null
}
