/*
 * Gson model adding a list of AllMfItem records and an EmptyState block to BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class TopGainerFunds: BaseData() {

    @SerializedName("records")
    @Expose
    var records: List<AllMfItem>? = null

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null
}
