/*
 * Describes a popup parsed from JSON, with a type string, a title, a label image, and lists of
 * buttons and carousel entries, each null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class KycExitPopup: Serializable {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("label_image")
    @Expose
    var labelImage: String? = null

    @SerializedName("carousel_data")
    @Expose
    var carouselData: List<CarouselData>? = null

}
