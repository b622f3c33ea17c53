/*
 * Gson model for one analysis block, extending BaseData with notes, a color, left and right data,
 * and nested categories. Fields are vals that default to null, so they get values only through
 * deserialization.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AnalysisData : BaseData() {

    @SerializedName("additional_data")
    @Expose
    val additionalData: AdditionalInfo? = null

    @SerializedName("bottom_note")
    @Expose
    val bottomNote: AdditionalInfo? = null

    /**
     * Each category can carry its own grouped funds.
     */
    @SerializedName("categories")
    @Expose
    val categories: List<AnalysisCategories>? = null

    @SerializedName("color")
    @Expose
    val color: String? = null

    @SerializedName("grouped_funds")
    @Expose
    val groupedFunds: List<GroupedFunds>? = null

    @SerializedName("left_data")
    @Expose
    val leftData: BaseLeftData? = null

    @SerializedName("right_data")
    @Expose
    val rightData: BaseRightData? = null

}
