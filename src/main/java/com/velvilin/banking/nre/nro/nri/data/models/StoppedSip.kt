/*
 * Gson model adding a list of cancelled MfItem entries, from cancelled_sips, to BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class StoppedSip : BaseData() {

    @Expose
    @SerializedName("cancelled_sips")
    var cancelledSips: List<MfItem>? = null
}
