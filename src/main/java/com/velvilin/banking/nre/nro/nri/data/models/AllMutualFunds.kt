/*
 * Holds a set of fund results with the limit, offset and total counts as sent, the available
 * filters, the sort choice, an empty state, the buttons and a right-hand title, all nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AllMutualFunds : Serializable {

    @SerializedName("limit")
    @Expose
    var limit: Int? = null

    @SerializedName("offset")
    @Expose
    var offset: Int? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null

    @SerializedName("result")
    @Expose
    var result: List<AllMfItem>? = null

    @SerializedName("filters")
    @Expose
    var filters: List<FilterItem>? = null

    /**
     * sortby is a single FilterItem, unlike the filters list, and it stays null if the key is
     * absent.
     */
    @SerializedName("sortby")
    @Expose
    var sortby: FilterItem? = null

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("right_title")
    @Expose
    var rightTitle: String? = null
}
