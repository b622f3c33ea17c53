/*
 * Serializable Gson model for one NAV entry. The value and its date are kept as raw strings, not
 * parsed numbers or dates.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NavHistory : Serializable {

    @Expose
    @SerializedName("nav")
    var nav: String? = null

    @Expose
    @SerializedName("nav_date")
    var navDate: String? = null
}
