/*
 * Holds a title, a subtitle and intValue, all bound as Strings, so a numeric int_value such as 5
 * arrives as "5".
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdMiddleData : Serializable {
    @Expose
    @SerializedName("int_value")
    var intValue: String? = null
    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
}
