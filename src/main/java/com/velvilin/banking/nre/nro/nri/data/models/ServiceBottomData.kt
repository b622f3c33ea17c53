/*
 * Extends BaseLeftData with four fixed ServiceTopData slots, item_one to item_four, rather than a
 * list, so any slot can be null on its own.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServiceBottomData : BaseLeftData() {

    @Expose
    @SerializedName("item_one")
    var item1: ServiceTopData? = null

    @Expose
    @SerializedName("item_two")
    var item2: ServiceTopData? = null

    @Expose
    @SerializedName("item_three")
    var item3: ServiceTopData? = null

    @Expose
    @SerializedName("item_four")
    var item4: ServiceTopData? = null
}
