/*
 * Holds one category: its display text, its slug and its nested sub-categories, as read from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Categories : Serializable{

    @Expose
    @SerializedName("display_text")
    var displayText: String? = null

    @Expose
    @SerializedName("slug")
    var slug: String? = null

    /**
     * A missing or null sub_categories stays null rather than empty, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("sub_categories")
    var subCategories: List<SubCategories>? = null
}
