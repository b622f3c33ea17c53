/*
 * Gson-mapped model that ties a type string to a floating section, a button list and content
 * sections; every field is nullable and stays null when its JSON key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreData : Serializable {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("floating_section")
    @Expose
    var floatingSection: CreFloatingSection? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("content_section")
    @Expose
    var contentSection: List<CreContentSection>? = null
}
