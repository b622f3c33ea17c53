/*
 * Gson model with a title, a list of error strings and a list of Buttons; each stays null when its
 * JSON key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AiValidationPopupData : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("errors")
    @Expose
    var errors: List<String>? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
