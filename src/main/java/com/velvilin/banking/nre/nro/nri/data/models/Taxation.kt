/*
 * Gson model adding a heading, bottom note and cross-button flag to BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Taxation : BaseData() {

    @Expose
    @SerializedName("heading")
    var heading: String? = null
    @Expose
    @SerializedName("bottom_note")
    var bottomNote: AdditionalInfo? = null
    /**
     * Nullable Boolean: a missing key gives null rather than false, so callers must choose a
     * default.
     */
    @Expose
    @SerializedName("show_cross_button")
    var showCrossButton: Boolean? = null

}
