/*
 * Pairs a title with a list of BaseItem tags; the request model uses it for its duration, order
 * type and risk type choices.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PortfolioBasketRequestTags :Serializable {
    @SerializedName("title")
    @Expose
    var title:String? = null
    @SerializedName("tags")
    @Expose
    var tags:List<BaseItem>? = null
}
