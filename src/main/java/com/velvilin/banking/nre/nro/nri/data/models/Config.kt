/*
 * Holds an element's behaviour: its route, its click, success and failure handlers, two URLs and
 * two flags. Gson fills every field except isDigitalMode from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Config : Serializable {

    @Expose
    @SerializedName("route")
    var route: String? = null

    @Expose
    @SerializedName("on_failure")
    var onFailure: OnFailure? = null

    /**
     * This is non-null with a default of false, so a missing key reads as false, not null.
     */
    @Expose
    @SerializedName("canvas_enabled")
    var canvasEnabled: Boolean = false

    @Expose
    @SerializedName("download_url")
    var downloadUrl: String? = null

    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null

    @Expose
    @SerializedName("on_click")
    var onClick: OnClick? = null

    /**
     * It has no Gson annotations and is meant to be set in code.
     */
    var isDigitalMode:Boolean = false

    @Expose
    @SerializedName("on_success")
    var onSuccess: OnSuccess? = null
}
