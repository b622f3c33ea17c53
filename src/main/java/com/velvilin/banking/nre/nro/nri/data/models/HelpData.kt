/*
 * Wraps a list of HelpSection that Gson parses.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class HelpData : Serializable {
    /**
     * The JSON key is the singular "section", although the property is plural.
     */
    @SerializedName("section")
    @Expose
    var sections: List<HelpSection>? = null
}
