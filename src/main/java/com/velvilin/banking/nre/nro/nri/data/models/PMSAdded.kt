/*
 * Extends BaseData with a direction flag, a value change and a net worth kept as strings, and a
 * list of MfItem entries.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PMSAdded() : BaseData() {
    /**
     * The direction is kept in isUp because valueChange is a plain string.
     */
    @SerializedName("is_up")
    @Expose
    var isUp: Boolean? = null

    @SerializedName("value_change")
    @Expose
    var valueChange: String? = null

    @SerializedName("net_worth")
    @Expose
    var netWorth: String? = null

    @SerializedName("items")
    @Expose
    var items: List<MfItem>? = null
}
