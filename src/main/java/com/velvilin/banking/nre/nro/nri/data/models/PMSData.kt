/*
 * Holds a screen read from JSON: a list of SectionDataV2 sections, a title, buttons, and a
 * nullable pmsFlag that stays null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PMSData : Serializable {
    @SerializedName("section")
    @Expose
    var section: List<SectionDataV2>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("pms_flag")
    @Expose
    var pmsFlag: Boolean? = null
}
