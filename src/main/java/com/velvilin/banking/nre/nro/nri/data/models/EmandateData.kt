/*
 * Extends BaseData with a nested info block and a list of EmandateItem entries, and serves as the
 * payload of one EmandateSections entry.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EmandateData : BaseData() {
    @Expose
    @SerializedName("info")
    var info: BaseData? = null

    @Expose
    @SerializedName("items")
    var items: List<EmandateItem>? = null
}
