/*
 * Carries calculator configuration as sent in JSON: identity and display fields, numeric rates, a
 * metadata block, timestamps, and lists of DepositType, PayoutInterval and FdCalculatorRateList
 * entries. It only holds parsed values and performs no calculation itself.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdCalculatorData : Serializable {
    /**
     * A numeric id held alongside a separate string external_id, and either may be null.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("external_id")
    var externalId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("asset_type")
    var assetType: Int? = null

    /**
     * Percentages arrive as Double, and this class fixes no scale, so 0.5 and 50 are read back
     * exactly as sent.
     */
    @Expose
    @SerializedName("brokerage_percentage")
    var brokeragePercentage: Double? = null

    @Expose
    @SerializedName("savings_account_interest")
    var savingsAccountInterest: Double? = null

    @Expose
    @SerializedName("metadata")
    var metadata: FdCalculatorMetadata? = null

    /**
     * Timestamps are kept as raw strings, and this class does no date parsing.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Each list is nullable, so a missing key yields null rather than an empty list.
     */
    @Expose
    @SerializedName("deposit_types")
    var depositTypes: List<DepositType>? = null

    @Expose
    @SerializedName("payout_intervals")
    var payoutIntervals: List<PayoutInterval>? = null

    @Expose
    @SerializedName("rates")
    var rates: List<FdCalculatorRateList>? = null

}
