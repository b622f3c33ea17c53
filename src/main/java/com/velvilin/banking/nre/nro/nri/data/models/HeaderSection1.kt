/*
 * Category name, route and share strings mapped by Gson from their snake_case keys, each null when
 * absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HeaderSection1 : Serializable {
    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null

    @SerializedName("share")
    @Expose
    var share: String? = null
}
