/*
 * Gson model for a titled payload that pairs a list of Buttons with a list of SectionDataV2
 * sections; any of these fields may be null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class FixedDepositData : Serializable {
    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("section")
    @Expose
    var section: List<SectionDataV2>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
