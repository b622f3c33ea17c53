/*
 * Title, icon URL and background colour strings for displayed terms; Gson sets each from its key
 * and leaves absent ones null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DisplayTerms : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("background_color")
    @Expose
    var backgroundColor: String? = null
}
