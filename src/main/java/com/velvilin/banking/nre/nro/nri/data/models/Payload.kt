/*
 * Gson-read display payload: title and description, an image, size and appearance strings, three
 * colour strings and a list of Buttons; all start null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Payload : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("size")
    @Expose
    var size: String? = null

    @SerializedName("appearance")
    @Expose
    var appearance: String? = null

    /**
     * The three colour fields hold the raw JSON strings; nothing in this class checks or converts
     * their format.
     */
    @SerializedName("background_color")
    @Expose
    var backgroundColor: String? = null

    @SerializedName("title_color")
    @Expose
    var titleColor: String? = null

    @SerializedName("description_color")
    @Expose
    var descriptionColor: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
