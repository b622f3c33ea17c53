/*
 * Adds a list of MfOptions, read from the "options" key, to the fields inherited from
 * BaseRightData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfRightData : BaseRightData() {
    @Expose
    @SerializedName("options")
    var options: List<MfOptions>? = null
}
