/*
 * Extends BaseMiddleData with an items list, which Gson fills with plain BaseData objects because
 * of the declared element type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfMiddleData : BaseMiddleData() {
    @SerializedName("items")
    @Expose
    var items: List<BaseData>? = null
}
