/*
 * Pairs a view_type string with a BankInfoSectionData payload, so each section carries the same
 * fields as a bank entry.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BankInfoSection : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("data")
    var data: BankInfoSectionData? = null
}
