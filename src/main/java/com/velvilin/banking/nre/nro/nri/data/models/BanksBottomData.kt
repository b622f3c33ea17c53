/*
 * Adds a highlighted_data item to BaseBottomData; Gson parses that item by its declared type, so
 * only the BaseData fields are read.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BanksBottomData : BaseBottomData() {

    @Expose
    @SerializedName("highlighted_data")
    var highlightedData: BaseData? = null

}
