/*
 * Gson model for one section that adds a data payload and a view_type string to BaseData; both can
 * be null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MySipSections: BaseData() {

    @Expose
    @SerializedName("data")
    var data: MySipDataOfData? = null

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null
}
