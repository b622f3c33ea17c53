/*
 * Gson model with three text parts of an amount, kept Serializable so the whole object can be
 * passed along.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AmountInParts : Serializable {

    @SerializedName("text_1")
    @Expose
    var text1: String? = null

    @SerializedName("text_2")
    @Expose
    var text2: String? = null

    @SerializedName("text_3")
    @Expose
    var text3: String? = null
}
