/*
 * Type of Buttons.alert: title, subtitle, description, text, icon and image URL, and route
 * strings, each null when absent. It is Serializable like Buttons, so a Buttons holding one can
 * still be Java-serialized.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AlertDetails : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null
}
