/*
 * Title, subtitle, icon and route strings for one help entry; note the subtitle key has no
 * underscore, unlike sub_title elsewhere.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HelpItem : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("route")
    @Expose
    var route: String? = null
}
