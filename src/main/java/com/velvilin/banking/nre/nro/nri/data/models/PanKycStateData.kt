/*
 * Wrapper whose only field is the JSON content object, parsed as ContentData and null if absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PanKycStateData : Serializable {
    @SerializedName("content")
    @Expose
    var content: ContentData? = null
}
