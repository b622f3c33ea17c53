/*
 * Adds a list of fund entries to the shared BaseData fields.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnderPerformData : BaseData() {
    @SerializedName("items")
    @Expose
    var items: List<FundListData>? = null

}
