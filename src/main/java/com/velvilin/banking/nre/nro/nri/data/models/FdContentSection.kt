/*
 * Pairs a view_type string with the FdDataOfData block it describes, both bound by Gson and null
 * when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdContentSection : Serializable {
    @Expose
    @SerializedName("data")
    var data: FdDataOfData? = null
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null
}
