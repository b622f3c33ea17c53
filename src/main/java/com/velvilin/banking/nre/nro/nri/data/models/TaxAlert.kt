/*
 * Gson model of two strings, a left title and a right title; the order of the keys in the JSON
 * does not matter.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class TaxAlert : Serializable {

    @Expose
    @SerializedName("right_title")
    var rightTitle: String? = null

    @Expose
    @SerializedName("left_title")
    var leftTitle: String? = null
}
