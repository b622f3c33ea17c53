/*
 * Extends BaseData with SIP items, a benefits list, a bottom block and an amount split into parts.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MySipDataOfData : BaseData() {
    @Expose
    @SerializedName("items")
    var items: List<MfItem>? = null

    /**
     * Has the same type as items, a list of MfItem, but is read from the separate "benefits" key.
     */
    @Expose
    @SerializedName("benefits")
    var benefits: List<MfItem>? = null

    @Expose
    @SerializedName("bottom_data")
    var bottomData: MfBottomData? = null

    @Expose
    @SerializedName("amount")
    var amount: AmountInParts? = null
}
