/*
 * Wraps a popup for Gson parsing: a type string, a nested payload and a show flag, each left null
 * when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalLaunchPopupData : Serializable {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("payload")
    @Expose
    var payload: GrowpitalPayload? = null

    @SerializedName("show")
    @Expose
    var show: Boolean? = null
}
