/*
 * One entry read by Gson: a title, an image_url and a paired_data array of BaseData; any missing
 * key leaves its field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderedFundDetailItem : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("paired_data")
    @Expose
    var pairedData: List<BaseData>? = null
}
