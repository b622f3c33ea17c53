/*
 * Describes one filter option that Gson reads from snake_case JSON keys. It implements
 * Serializable, so an instance can be stored with Java serialization, for example in a Bundle.
 * Every field is a nullable String, so readers must handle keys that are absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Filter : Serializable {
    @SerializedName("display_value")
    @Expose
    var displayValue: String? = null

    @SerializedName("filter_type")
    @Expose
    var filterType: String? = null

    @SerializedName("parent_slug")
    @Expose
    var parentSlug: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("sub_text")
    @Expose
    var subText: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}
