/*
 * Carries only the share_text string read from JSON, which is null if the response omits it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ServiceHeader : Serializable {
    @Expose
    @SerializedName("share_text")
    var shareText: String? = null
}
