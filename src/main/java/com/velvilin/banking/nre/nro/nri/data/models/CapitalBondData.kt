/*
 * Gson-mapped holder for a list of SectionDataV2 sections and a list of Buttons, which implements
 * Serializable so instances can go through Java serialization.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CapitalBondData : Serializable {
    @SerializedName("section")
    @Expose
    var section: List<SectionDataV2>? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
