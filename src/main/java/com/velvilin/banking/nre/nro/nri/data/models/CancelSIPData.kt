/*
 * Adds to BaseData a Gson-mapped list of CancelSIPItem entries under the items key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CancelSIPData : BaseData() {

    @SerializedName("items")
    @Expose
    var items: List<CancelSIPItem>? = null
}
