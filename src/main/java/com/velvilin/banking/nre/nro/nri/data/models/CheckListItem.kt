/*
 * An image URL with header and body text for one checklist item; Gson fills each from its key or
 * leaves it null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckListItem : Serializable {
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("header")
    @Expose
    var header: String? = null

    @SerializedName("body")
    @Expose
    var body: String? = null
}
