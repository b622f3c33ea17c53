/*
 * Holds one Android image URL, read from the JSON key image_url_android and null when that key is
 * absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class OldFlowUrl : Serializable {
    @SerializedName("image_url_android")
    @Expose
    var imageUrlAndroid: String? = null
}
