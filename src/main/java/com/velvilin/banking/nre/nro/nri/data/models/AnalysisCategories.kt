/*
 * Extends BaseData with an optional list of grouped funds that only Gson fills.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AnalysisCategories : BaseData() {

    @SerializedName("grouped_funds")
    @Expose
    val groupedFunds: List<GroupedFunds>? = null

}
