/*
 * Gson model adding preview and input blocks, both PortfolioBasketRequestData, plus an
 * under_processing_data block typed as BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Supports : BaseData() {
    @Expose
    @SerializedName("preview_data")
    var previewData: PortfolioBasketRequestData? = null

    @Expose
    @SerializedName("input_data")
    var inputData: PortfolioBasketRequestData? = null

    @Expose
    @SerializedName("under_processing_data")
    var underProcessingData: BaseData? = null
}
