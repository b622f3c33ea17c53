/*
 * Extends BaseData with frequency choices as BaseItem entries and a default_type string read
 * alongside them.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SipFrequency : BaseData() {
    @Expose
    @SerializedName("default_type")
    var defaultType: String? = null

    @Expose
    @SerializedName("items")
    var items: List<BaseItem>? = null
}
