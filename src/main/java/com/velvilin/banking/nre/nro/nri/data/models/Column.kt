/*
 * Adds a list of titles and an integer index to BaseData. Both stay null when absent from the
 * JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Column : BaseData() {

    @Expose
    @SerializedName("titles")
    var titles: List<String>? = null

    @Expose
    @SerializedName("index")
    var index: Int? = null

}
