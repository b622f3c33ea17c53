/*
 * Groups Filter entries under a title; the list field is named filterType, though it maps the
 * plural filter_types key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class FilterItem : Serializable {
    @SerializedName("filter_types")
    @Expose
    var filterType: List<Filter>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
