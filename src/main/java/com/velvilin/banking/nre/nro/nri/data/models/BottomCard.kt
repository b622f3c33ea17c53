/*
 * Title, image, image URL and background colour strings for a card, each null when its JSON key is
 * absent; nothing here checks the colour format.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BottomCard : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("background_color")
    @Expose
    var backgroundColor: String? = null
}
