/*
 * Describes one rate product bound from JSON by Gson: identity and timestamps, a metadata block,
 * buttons, deposit types, payout intervals and the FdRateList entries. A list whose key is absent
 * stays null, not empty, so callers must null-check it before iterating.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdRateData : Serializable {
    @Expose
    @SerializedName("asset_type")
    var assetType: Int? = null
    @Expose
    @SerializedName("brokerage_percentage")
    var brokeragePercentage: Double? = null
    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("deposit_types")
    var depositTypes: List<DepositType>? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("external_id")
    var externalId: String? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null
    @Expose
    @SerializedName("metadata")
    var metadata: FdMetadata? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("payout_intervals")
    var payoutIntervals: List<PayoutInterval>? = null
    @Expose
    @SerializedName("rates")
    var rates: List<FdRateList>? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @Expose
    @SerializedName("url")
    var url: String? = null
}
