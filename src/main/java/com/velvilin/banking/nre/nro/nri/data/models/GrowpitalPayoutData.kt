/*
 * Parsed payout section made of a type, two titles, a list of GrowpitalItem payouts and an
 * empty-state block.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPayoutData : Serializable {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    /**
     * A null list (key absent) differs from an empty one ([]), and readers must handle both.
     */
    @SerializedName("payouts")
    @Expose
    var payouts: List<GrowpitalItem>? = null

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null
}
