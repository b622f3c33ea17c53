/*
 * Java-serializable wrapper that Gson fills from a nav_history key. The list stays null when that
 * key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MfNavHistoryData : Serializable {
    @SerializedName("nav_history")
    @Expose
    var navHistory: List<NavHistory>? = null

}
