/*
 * Describes a banner through raw strings and a visibility flag; this class parses none of the
 * colors, image references or route.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class EventBanner : Serializable {
    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Held as a string, so converting it to a color is left to whoever renders the banner.
     */
    @Expose
    @SerializedName("title_color")
    var titleColor: String? = null

    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null

    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null

    @Expose
    @SerializedName("image_view")
    var imageView: String? = null

    /**
     * A list of image strings kept separate from the single image_view and background_image
     * values.
     */
    @Expose
    @SerializedName("images")
    var images: List<String>? = null

    /**
     * Nullable Boolean, so null is a third state distinct from false.
     */
    @Expose
    @SerializedName("is_banner_visible")
    var isBannerVisible: Boolean? = null

    @Expose
    @SerializedName("route")
    var route: String? = null
}
