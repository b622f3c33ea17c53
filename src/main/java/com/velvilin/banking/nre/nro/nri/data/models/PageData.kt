/*
 * Gson-read page content: text, two image strings, a timer and two Buttons lists.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PageData : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("background_image")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    /**
     * Boxed Int, so a missing timer is null, which callers must tell apart from 0.
     */
    @SerializedName("timer")
    @Expose
    var timer: Int? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    /**
     * Same Buttons type as buttons, filled from the separate options key.
     */
    @SerializedName("options")
    @Expose
    var options: List<Buttons>? = null
}
