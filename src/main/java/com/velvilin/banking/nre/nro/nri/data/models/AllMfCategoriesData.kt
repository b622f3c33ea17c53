/*
 * One category group: its title, a route string and its fund results. All three are vals without
 * @Expose, so each stays null unless Gson fills it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AllMfCategoriesData : Serializable {
    @SerializedName("results")
    val results: List<AllMfItem>? = null

    @SerializedName("route")
    val route: String? = null

    @SerializedName("title")
    val title: String? = null
}
