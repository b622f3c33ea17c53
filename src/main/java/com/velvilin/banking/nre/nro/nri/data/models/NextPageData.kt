/*
 * Gson model that extends BaseData with one nullable input object read from the input key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NextPageData : BaseData(){
    @Expose
    @SerializedName("input")
    var input: Input? = null
}
