/*
 * Gson model pairing a list of SectionDataV2 sections with a list of Buttons; either list stays
 * null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class StartUpFundData: Serializable {

    @Expose
    @SerializedName("section")
    var section: List<SectionDataV2>? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
}
