/*
 * Gson model of a title, sub title and icon string; any of them is null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class TopLeftData : Serializable {

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
}
