package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Groups the category list with the currently selected category and sub-category, all read from
 * JSON.
 */
class CategorySection : Serializable {

    @Expose
    @SerializedName("categories")
    var categories: List<Categories>? = null

    /**
     * This is a plain string, and nothing here checks that it matches a slug in categories.
     */
    @Expose
    @SerializedName("selected_category")
    var selectedCategory : String? = null

    @Expose
    @SerializedName("selected_sub_category")
    var selectedSubCategory: String? = null
}
