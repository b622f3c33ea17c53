/*
 * Pairs a viewType string with one MfCalculatorDataOfData payload; both are nullable and are
 * filled from "view_type" and "data".
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfCalculatorContent : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType : String? = null

    @Expose
    @SerializedName("data")
    var data : MfCalculatorDataOfData? = null
}
