/*
 * Extends BaseData with a nullable Float value mapped from the JSON value key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseLeftData: BaseData() {
    @Expose
    @SerializedName("value")
    var value: Float? = null
}
