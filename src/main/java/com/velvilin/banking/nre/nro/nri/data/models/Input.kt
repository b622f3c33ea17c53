/*
 * Adds an input type string and placeholder text, both mapped by Gson, to the fields inherited
 * from BaseData; each stays null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Input: BaseData() {
    @SerializedName("input_type")
    @Expose
    var inputType: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null
}
