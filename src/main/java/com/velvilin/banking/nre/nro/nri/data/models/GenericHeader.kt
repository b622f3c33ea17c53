/*
 * Gson model for a header block with background, top and bottom image strings, a list of Buttons,
 * popup info and a route string. Every field is nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GenericHeader : Serializable {
    @SerializedName("background_image")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("bottom_image")
    @Expose
    var bottomImage: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("popup_info")
    @Expose
    var popupInfo: PopupInfo? = null

    /**
     * The route is kept as a raw string, and nothing in this class checks its format.
     */
    @SerializedName("route")
    @Expose
    var route: String? = null

    @SerializedName("top_image")
    @Expose
    var topImage: String? = null
}
