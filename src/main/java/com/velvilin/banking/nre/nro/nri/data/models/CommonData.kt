/*
 * Describes one actionable element: its text, flow, icon and colours, its enabled and visible
 * flags, its name and a nested Config. Gson fills each field from its snake_case key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommonData : Serializable {

    @Expose
    @SerializedName("display_text")
    var displayText: String? = null


    @Expose
    @SerializedName("flow")
    var flow: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    /**
     * This holds the element's route and its click, success and failure handlers, and it is null
     * when the key is absent.
     */
    @Expose
    @SerializedName("config")
    var config: Config? = null

    @Expose
    @SerializedName("text_color")
    var textColor: String? = null

    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null

    /**
     * This flag and isVisible are nullable Booleans, so they have three states: true, false and
     * absent. Callers must choose a default for null.
     */
    @Expose
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null

    @Expose
    @SerializedName("is_visible")
    var isVisible: Boolean? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
