/*
 * Wraps the list of Buttons that Gson reads from the JSON "buttons" array; the list is null when
 * the key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ServiceFooter : Serializable {
    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
}
