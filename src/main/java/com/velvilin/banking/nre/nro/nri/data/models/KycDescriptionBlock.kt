/*
 * Gson fills this block from JSON keys view_type, title, description and items, the last becoming
 * a list of KycDescriptionBlockItem; an absent key leaves its field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KycDescriptionBlock : Serializable {
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("items")
    @Expose
    var items: List<KycDescriptionBlockItem>? = null
}
