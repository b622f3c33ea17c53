/*
 * Wraps a mutable list of category groups. items has no @Expose, so a Gson instance that requires
 * the annotation skips this field.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AllMfCategories : Serializable {
    @SerializedName("items")
    val items: MutableList<AllMfCategoriesData>? = null
}
