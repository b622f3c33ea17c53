/*
 * Pairs a viewType string with an AddBankSectionData payload, and both stay null when their keys
 * are missing from the JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddBankSection : Serializable {

    @SerializedName("view_type")
    @Expose
    var viewType: String? = null

    @SerializedName("data")
    @Expose
    var data: AddBankSectionData? = null

}
