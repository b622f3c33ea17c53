/*
 * Wraps a whole response of tracked records together with info cards, a summary preview, filter
 * options, analysis entries and a bottom block.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key "record" fills records and "analysis" fills analysisList, so the Kotlin names
 * differ from the keys they map.
 */
open class MFTrackerList(
    @SerializedName("record")
    var records: List<MFTrackerData>? = null,

    @SerializedName("info_and_redirectional_cards")
    var infoAndRedirectionalCards: List<BaseData>? = null,

    @SerializedName("preview")
    var preview: MFPreview? = null,

    @SerializedName("filter_options")
    var filterOptions: List<BaseItem>? = null,

    @SerializedName("analysis")
    var analysisList: List<AnalysisList>? = null,

    @SerializedName("bottom_data")
    var bottomData: BaseData? = null

) : Serializable
