/*
 * Parsed portfolio section combining a details block, a list of active plans, a payout schedule
 * and an empty-state block under one type string.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPortfolioData : Serializable {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("portfolio_details")
    @Expose
    var portfolioDetails: GrowpitalPortfolioDetails? = null

    /**
     * Null when the key is missing, and empty when the JSON holds [].
     */
    @SerializedName("active_plans")
    @Expose
    var activePlans: List<ActivePlans>? = null

    @SerializedName("payout_schedule")
    @Expose
    var payoutSchedule: PayoutSchedule? = null

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null
}
