/*
 * One parsed wallet transaction row: a red flag, left and right data blocks and an image URL. The
 * right block reuses TopRightData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalTransactions : Serializable {

    @SerializedName("is_red")
    @Expose
    var isRed: Boolean? = null

    @SerializedName("left_data")
    @Expose
    var leftData: GrowpitalLeftData? = null

    @SerializedName("right_data")
    @Expose
    var rightData: TopRightData? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
}
