/*
 * Extends BaseData with a read-only list of MfItem entries filled from "items" during parsing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ModifiedDetail : BaseData() {
    @Expose
    @SerializedName("items")
    val items: List<MfItem>? = null
}
