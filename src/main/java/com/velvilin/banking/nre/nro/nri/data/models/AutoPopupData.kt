/*
 * Serializable Gson model for an automatic popup with an id, a redirect URL, a show flag and a
 * payload.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AutoPopupData : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("redirect_url")
    @Expose
    var redirectUrl: String? = null

    /**
     * The Boolean is boxed, so a missing show key stays null instead of becoming false.
     */
    @SerializedName("show")
    @Expose
    var show: Boolean? = null

    @SerializedName("payload")
    @Expose
    var payload: Payload? = null
}
