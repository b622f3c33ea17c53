/*
 * Wraps the ordered list of MfCalculatorContent entries that Gson reads from the "content_section"
 * key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfCalContent : Serializable {
    @Expose
    @SerializedName("content_section")
    var contentSection : List<MfCalculatorContent>? = null
}
