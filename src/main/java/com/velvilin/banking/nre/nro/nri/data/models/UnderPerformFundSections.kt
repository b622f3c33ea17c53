/*
 * One section of the under-performing funds data: a view type string and the fund data for that
 * section.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UnderPerformFundSections:Serializable {
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null
    @SerializedName("data")
    @Expose
    var data: UnderPerformData? = null
}
