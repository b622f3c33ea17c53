/*
 * Extends BaseData with two nullable Int fields that Gson fills from the "age" and "rate" keys.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GraphData: BaseData() {

    @Expose
    @SerializedName("age")
    var age: Int? = null

    @Expose
    @SerializedName("rate")
    var rate: Int? = null
}
