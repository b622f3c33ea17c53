/*
 * Extends BaseData with an optional help button and a list of KycCorrectionItem entries. Gson
 * fills both, and each stays null when the JSON omits it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class KycCorrectionData : BaseData() {

    @SerializedName("help_button")
    @Expose
    var helpButton: Buttons? = null

    @SerializedName("items")
    @Expose
    var items: List<KycCorrectionItem>? = null
}
