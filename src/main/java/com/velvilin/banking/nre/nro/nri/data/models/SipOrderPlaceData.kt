/*
 * Wrapper whose only field is the content object, parsed as SipOrderPlaceContent and null when
 * absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SipOrderPlaceData : Serializable {
    @SerializedName("content")
    @Expose
    var content: SipOrderPlaceContent? = null
}
