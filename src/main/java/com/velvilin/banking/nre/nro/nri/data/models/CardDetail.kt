/*
 * Holds one card's JSON payload: bottom and top sections, a background image string and a title.
 * Gson maps each from its snake_case key, and any key missing from the JSON leaves that field
 * null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CardDetail : Serializable {

    @Expose
    @SerializedName("bottom_data")
    var bottomData: MfBottomData? = null

    @Expose
    @SerializedName("top_data")
    var topData: TopData? = null

    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null
}
