/*
 * Four nullable corner blocks of a portfolio summary, parsed by Gson. The top-left slot uses
 * GrowpitalLeftData, while the other three use TopRightData, BottomLeftData and BottomRightData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPortfolioDetails : Serializable {

    @SerializedName("top_left_data")
    @Expose
    var topLeftData: GrowpitalLeftData? = null

    @SerializedName("top_right_data")
    @Expose
    var topRightData: TopRightData? = null

    @SerializedName("bottom_left_data")
    @Expose
    var bottomLeftData: BottomLeftData? = null

    @SerializedName("bottom_right_data")
    @Expose
    var bottomRightData: BottomRightData? = null
}
