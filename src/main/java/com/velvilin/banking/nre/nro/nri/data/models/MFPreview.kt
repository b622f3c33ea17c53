/*
 * Holds a summary of invested totals that Gson fills from JSON: the invested figure, the current
 * amount split into parts, growth and day-change values as strings, a last-updated text and two
 * flags. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so keys missing from the JSON keep these defaults (null, or false for the two
 * Booleans).
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this class also writes the nested AmountInParts, which must itself be
 * Serializable or writing throws at runtime.
 */
open class MFPreview(
    @SerializedName("invested")
    @Expose
    var invested: String? = null,
    @SerializedName("amount")
    @Expose
    var amount: AmountInParts? = null,
    @SerializedName("current_growth_amount")
    @Expose
    var currentGrowthAmount: String? = null,
    @SerializedName("day_change_amount")
    @Expose
    var dayChangeAmount: String? = null,
    @SerializedName("day_change_percentage")
    @Expose
    var dayChangePercentage: String? = null,
    @SerializedName("last_updated")
    @Expose
    var lastUpdated: String? = null,
    @SerializedName("has_invested")
    @Expose
    var hasInvested: Boolean = false,
    @SerializedName("is_profite_in_current_value")
    @Expose
    var isProfiteInCurrentValue: Boolean = false
) : Serializable
