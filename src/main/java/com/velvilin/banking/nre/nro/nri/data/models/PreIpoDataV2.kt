/*
 * Gson model with a button list and a list of SectionDataV2 sections, both null until their JSON
 * keys are present.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PreIpoDataV2 :Serializable{
    @SerializedName("buttons")
    @Expose
    var buttons:List<Buttons>? = null

    @SerializedName("section")
    @Expose
    var section:List<SectionDataV2>? = null
}
