/*
 * Extends BaseData with a read-only ModifiedDetail block parsed from "modified_detail".
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ModifySipOrderStatus : BaseData() {
    @Expose
    @SerializedName("modified_detail")
    val modifiedDetail: ModifiedDetail? = null
}
