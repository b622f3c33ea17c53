/*
 * Extends BaseData with an optional list of BaseData items, read from the JSON key items.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RmServices : BaseData() {
    @SerializedName("items")
    @Expose
    var items: List<BaseData>? = null
}
