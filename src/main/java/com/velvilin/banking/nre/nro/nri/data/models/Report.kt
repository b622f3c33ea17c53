/*
 * Adds to BaseData the list of ReportItem entries parsed from the items key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Report: BaseData(){
    @SerializedName("items")
    @Expose
    var items: List<ReportItem>? = null
}
