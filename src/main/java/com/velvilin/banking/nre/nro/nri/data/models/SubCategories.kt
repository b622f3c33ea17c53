/*
 * Gson model of a subcategory's display text and slug; either stays null if its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class SubCategories : Serializable {

    @Expose
    @SerializedName("display_text")
    var displayText: String? = null
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    
}
