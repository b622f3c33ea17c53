package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A home feed card: a BaseItem with a short tag label.
 */
open class HomeItem : BaseItem() {
    @SerializedName("tag")
    @Expose
    var tag: String? = null
}
