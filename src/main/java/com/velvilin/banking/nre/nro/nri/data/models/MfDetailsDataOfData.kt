/*
 * Holds the parsed body of a fund details screen. Gson fills each property from the JSON key in
 * its annotation, and any key missing from the payload leaves the property at its initializer.
 * Most lists and nested objects reuse MfItem, so each entry can carry its own MfHomeDataOfData and
 * nest further.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfDetailsDataOfData : BaseData() {

    @SerializedName("current_nav_details")
    @Expose
    var currentNavDetails: MfItem? = null

    @SerializedName("returns")
    @Expose
    var returns: List<MfItem>? = null

    @SerializedName("historical_returns")
    @Expose
    var historicalReturns: List<HistoricalReturn>? = null

    @SerializedName("paired_data")
    @Expose
    var pairedData: List<MfItem>? = null

    @SerializedName("columns")
    @Expose
    var columns: List<Column>? = null

    @SerializedName("column_titles")
    @Expose
    var columnTitles: List<String>? = null

    @SerializedName("column_values")
    @Expose
    var columnValues: List<List<String>>? = null

    @SerializedName("tags")
    @Expose
    var tags: List<String>? = null

    @SerializedName("grouped_data")
    @Expose
    var groupedData: List<MfItem>? = null

    @SerializedName("additional_info")
    @Expose
    var additionalInfo: AdditionalInfo? = null

    @SerializedName("nav_history")
    @Expose
    var navHistory: List<NavHistory>? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: MfBottomData? = null
    @SerializedName("day_changes")
    @Expose
    var dayChanges: MfItem? = null

    /**
     * This is a raw server index. Nothing here ties it to the size of any list, so a caller must
     * check its bounds before indexing.
     */
    @SerializedName("default_historical_return_index")
    @Expose
    var defaultHistoricalReturnIndex: Int? = null

    /**
     * Defaults to true rather than null, so a payload without this key reads as visible. An
     * explicit JSON null still sets it to null.
     */
    @SerializedName("is_progress_visible")
    @Expose
    var isProgressVisible: Boolean? = true

    @SerializedName("is_expanded")
    @Expose
    var isExpanded: Boolean? = null

    @SerializedName("roi_for_fd")
    @Expose
    var roiForFd: Double? = null

    @SerializedName("default_index_return")
    @Expose
    var defaultIndexReturn: Int? = null

}
