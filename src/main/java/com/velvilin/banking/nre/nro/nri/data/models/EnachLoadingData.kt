/*
 * Holds an eNACH loading state: BaseData plus interval and timeout values and bottom and info
 * blocks.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EnachLoadingData : BaseData() {
    /**
     * No unit is fixed here, and either value may be null.
     */
    @Expose
    @SerializedName("interval")
    var interval: Int? = null

    @Expose
    @SerializedName("timeout")
    var timeout: Int? = null

    @Expose
    @SerializedName("bottom_data")
    var bottomData: BaseBottomData? = null

    @Expose
    @SerializedName("info")
    var info: BaseData? = null
}
