/*
 * Holds a page title, the text of an entry button and a nullable list of OrderedFundDetailItem
 * entries, all read from JSON keys.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class OrderedFundsDetail : Serializable {
    @SerializedName("page_title")
    @Expose
    var pageTitle: String? = null

    @SerializedName("entry_button_text")
    @Expose
    var entryButtonText: String? = null

    @SerializedName("items")
    @Expose
    var items: List<OrderedFundDetailItem>? = null
}
