/*
 * Extends BaseLeftData with a BottomSheetData payload read from the JSON "data" key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServiceTopData : BaseLeftData() {
    @Expose
    @SerializedName("data")
    var `data`: BottomSheetData? = null
}
