/*
 * Carries an RmData block and a url, plus an isShow flag; isShow is a nullable Boolean, so a
 * missing key gives null, not false.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class FloatingRmData : Serializable {
    @SerializedName("is_show")
    @Expose
    var isShow: Boolean? = null

    @SerializedName("rm_data")
    @Expose
    var rmData: RmData? = null

    @SerializedName("url")
    @Expose
    var url: String? = null
}
