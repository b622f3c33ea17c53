/*
 * Holds numeric sell limits read from JSON as Doubles, so fractional unit values parse intact; a
 * null field means the key was absent, not zero, and no limit is checked here.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SellRestrictions : Serializable {
    @Expose
    @SerializedName("max_units")
    var maxUnits: Double? = null

    @Expose
    @SerializedName("min_amount")
    var minAmount: Double? = null

    @Expose
    @SerializedName("min_units")
    var minUnits: Double? = null

    @Expose
    @SerializedName("units_multiples")
    var unitsMultiples: Double? = null
}
