/*
 * Gson model for app-wide settings: a default tab number, dynamic tab data, and user properties.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GeneralSettings : Serializable {
    @SerializedName("default_tab")
    @Expose
    var defaultTab: Int? = null

    @SerializedName("dynamic_tab_data")
    @Expose
    var dynamicTabData: DynamicTabData? = null

    /**
     * Kept as a raw JsonObject, so any set of keys passes through without a typed model.
     */
    @SerializedName("user_properties")
    @Expose
    var userProperties: JsonObject? = null
}
