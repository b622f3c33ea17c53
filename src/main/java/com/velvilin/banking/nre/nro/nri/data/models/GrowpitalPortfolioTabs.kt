/*
 * Wraps the list of PortfolioItem tabs parsed from the "items" key, which is null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPortfolioTabs : Serializable {
    @SerializedName("items")
    @Expose
    var items: List<PortfolioItem>? = null
}
