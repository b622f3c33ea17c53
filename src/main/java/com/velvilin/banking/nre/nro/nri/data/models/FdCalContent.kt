/*
 * Wraps the content_section array of a calculator page as a list of FdCalculatorContent entries.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdCalContent : Serializable {
    @Expose
    @SerializedName("content_section")
    var contentSection: List<FdCalculatorContent>? = null
}
