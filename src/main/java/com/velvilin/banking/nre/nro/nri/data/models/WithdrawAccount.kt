/*
 * Holds three optional strings from JSON, an icon address, a subtitle and a title, and uses Java
 * serialization, not Parcelable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class WithdrawAccount : Serializable {
    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
}
