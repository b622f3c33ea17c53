/*
 * Serializable Gson model for a calculator header: a title and a list of CreItems.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CalcHeader : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("items")
    @Expose
    var items: List<CreItems>? = null
}
