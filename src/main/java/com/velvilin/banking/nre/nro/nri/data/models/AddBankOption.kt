/*
 * Element type of AddBankSectionData.options: a slug and a text string, each left null when the
 * JSON omits its key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddBankOption : Serializable {
    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}
