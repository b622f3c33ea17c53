/*
 * Adds an empty-state block and a list of records to BaseData, and both the list and its items may
 * be null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RecentlyViewed : BaseData() {

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null

    @SerializedName("records")
    @Expose
    var records: List<AllMfItem?>? = null
}
