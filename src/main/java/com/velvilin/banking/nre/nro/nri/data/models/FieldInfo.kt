/*
 * Display and input settings for one form field: title, label, placeholder and input type strings,
 * a max limit and a visibility flag.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FieldInfo : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("input_type")
    @Expose
    var inputType: String? = null

    /**
     * max_limit and is_visible are nullable, so absent keys read as null, not 0 or false.
     */
    @SerializedName("max_limit")
    @Expose
    var maxLimit: Int? = null

    @SerializedName("is_visible")
    @Expose
    var isVisible: Boolean? = null
}
