/*
 * Extends BaseData with a list of BaseItem entries read from the "items" key, null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfOptions : BaseData() {
    @Expose
    @SerializedName("items")
    var items: List<BaseItem>? = null
}
