/*
 * Maps one content section: a viewType, a single MfDataOfData payload, result and available return
 * lists of MfItem, a default index, paging numbers, a return-hidden flag, an rm card and an empty
 * state, all nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfContentSection : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType : String? = null

    @Expose
    @SerializedName("data")
    var data : MfDataOfData? = null

    @Expose
    @SerializedName("results")
    var results : List<MfItem>? = null

    @Expose
    @SerializedName("available_returns")
    var availableReturns : List<MfItem>? = null

    @Expose
    @SerializedName("default_index")
    var defaultIndex : Int? = null

    /**
     * total, offset and limit are stored exactly as sent, with no check against each other. For
     * example, offset 20 and limit 10 with total 25 are kept unchanged.
     */
    @Expose
    @SerializedName("total")
    var total : Int? = null

    @Expose
    @SerializedName("offset")
    var offset : Int? = null

    @Expose
    @SerializedName("limit")
    var limit : Int? = null

    @Expose
    @SerializedName("is_return_hidden")
    var isReturnHidden : Boolean? = null

    @Expose
    @SerializedName("rm_card")
    var rmCard : RmData? = null

    @Expose
    @SerializedName("empty_state")
    var emptyState : EmptyState? = null
}
