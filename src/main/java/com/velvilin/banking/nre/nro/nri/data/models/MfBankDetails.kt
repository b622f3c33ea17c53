/*
 * Maps a bank entry onto three nullable strings for Gson and Java serialization; the JSON key
 * "icon" fills bankLogo, so the wire name differs from the property name.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfBankDetails  : Serializable {
    @Expose
    @SerializedName("icon")
    var bankLogo : String? = null

    @Expose
    @SerializedName("text")
    var text : String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle : String? = null
}
