/*
 * Java-serializable wrapper for one items list, whose entries Gson builds as plain BaseData by
 * declared type.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MfMoreItem : Serializable {
    @SerializedName("items")
    @Expose
    var items: List<BaseData>? = null
}
