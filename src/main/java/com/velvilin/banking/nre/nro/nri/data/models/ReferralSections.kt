/*
 * Pairs a view_type string with the ReferralDataOfData parsed from the data key. Either one is
 * null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ReferralSections : Serializable{
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null
    @SerializedName("data")
    @Expose
    var data: ReferralDataOfData? = null
}
