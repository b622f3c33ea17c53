/*
 * Page payload extending BaseData with a list of MFTrackerData funds and a bottom note; the fields
 * are val, so only Gson's reflection sets them.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class FundListPageData : BaseData() {
    @SerializedName("bottom_note")
    @Expose
    val bottomNote: AdditionalInfo? = null

    @SerializedName("funds")
    @Expose
    val funds: List<MFTrackerData>? = null
}
