/*
 * Holds one row of the items list in RedemptionTaxData: a title, a sub_title and a highlighted tag
 * parsed as BaseData, each left null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RedemptionTaxItem :Serializable{
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null
    @SerializedName("highlighted_tag")
    @Expose
    var highlightedTag: BaseData? = null
}
