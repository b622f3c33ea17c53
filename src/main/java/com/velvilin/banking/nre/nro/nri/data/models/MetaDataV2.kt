/*
 * Maps a JSON object onto BaseData plus four nullable fields, binding each property to its
 * snake_case key through @SerializedName; a missing key leaves that property null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MetaDataV2 : BaseData() {
    @Expose
    @SerializedName("pms_id")
    var pmsId : Int? = null

    @Expose
    @SerializedName("pms_name")
    var pmsName : String? = null

    @Expose
    @SerializedName("invested_amount")
    var investedAmount : Double? = null

    @Expose
    @SerializedName("current_amount")
    var currentAmount : Double? = null
}
