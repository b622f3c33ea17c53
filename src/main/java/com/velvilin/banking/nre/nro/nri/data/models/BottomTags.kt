/*
 * A tag's text and image strings, both mapped by Gson and left null when their keys are absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BottomTags : Serializable {
    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null
}
