/*
 * Pairs a viewType string with one MfDetailsDataOfData payload; both are nullable and read from
 * "view_type" and "data".
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfDetailSections : Serializable {

    @Expose
    @SerializedName("view_type")
    var viewType : String? = null

    @Expose
    @SerializedName("data")
    var data : MfDetailsDataOfData? = null
}
