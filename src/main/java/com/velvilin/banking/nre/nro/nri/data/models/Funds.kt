/*
 * A BaseItem subclass that nests a list of MfItem entries under the items key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Funds : BaseItem() {
    @SerializedName("items")
    @Expose
    var items: List<MfItem>? = null
}
