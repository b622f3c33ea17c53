/*
 * Status label text with its text colour, background colour and image strings, parsed by Gson;
 * colours stay raw strings and absent keys stay null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeItemStatus : Serializable {
    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("text_color")
    @Expose
    var textColor: String? = null

    @SerializedName("background_color")
    @Expose
    var backgroundColor: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null
}
