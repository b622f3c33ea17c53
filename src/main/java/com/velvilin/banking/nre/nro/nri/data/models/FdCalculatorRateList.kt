/*
 * Describes one rate entry bound from JSON by Gson, with the same keys as FdRateList, but
 * min_deposit and max_deposit are read as Double, not String.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdCalculatorRateList : Serializable {
    @Expose
    @SerializedName("compounding_frequency")
    var compoundingFrequency: String? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("deposit_type")
    var depositType: String? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("interest_rate")
    var interestRate: Double? = null
    /**
     * Declared as Any, so Gson picks the type from the JSON: a number becomes a Double (30 arrives
     * as 30.0), a string a String and an object a map, so readers must check the type first;
     * maturityYears behaves the same.
     */
    @Expose
    @SerializedName("maturity_days")
    var maturityDays: Any? = null
    @Expose
    @SerializedName("maturity_months")
    var maturityMonths: Int? = null
    @Expose
    @SerializedName("maturity_years")
    var maturityYears: Any? = null
    @Expose
    @SerializedName("max_deposit")
    var maxDeposit: Double? = null
    @Expose
    @SerializedName("min_deposit")
    var minDeposit: Double? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("payout_interval")
    var payoutInterval: String? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
}
